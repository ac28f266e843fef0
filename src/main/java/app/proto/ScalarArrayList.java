package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class ScalarArrayList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
