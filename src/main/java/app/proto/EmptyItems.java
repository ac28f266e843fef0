package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class EmptyItems {
    public static final ProtoArrayList EMPTY_LIST = ProtoArrayList.EMPTY;
}
