/*
 * Plain public fields with no methods and no locking; until they are first written, they hold zero
 * and null.
 */
package app.proto;

/**
 * Results of the last read of the wire decoder: a tag, an int, a long or an object value, and the
 * extension registry of the parse.
 */
public final class DecodeState {
    public int tag;
    public int intValue;
    public long longValue;
    public Object value;
    public ExtensionRegistryLite extensionRegistry;
}
