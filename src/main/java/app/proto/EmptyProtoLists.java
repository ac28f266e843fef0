package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class EmptyProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
