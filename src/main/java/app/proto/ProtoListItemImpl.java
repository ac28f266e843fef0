package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class ProtoListItemImpl {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
