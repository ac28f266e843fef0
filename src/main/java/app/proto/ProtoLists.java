package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;
}
