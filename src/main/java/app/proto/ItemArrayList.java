package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class ItemArrayList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
