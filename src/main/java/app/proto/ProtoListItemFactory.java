package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class ProtoListItemFactory {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;
}
