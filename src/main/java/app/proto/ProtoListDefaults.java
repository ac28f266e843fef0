package app.proto;

/**
 * Holds the shared empty repeated field.
 */
public final class ProtoListDefaults {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;
}
