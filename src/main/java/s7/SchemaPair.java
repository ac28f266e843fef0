/*
 * The four fields are final and set only here; the defaults are held as Object, so callers cast
 * them to the types named by keyType and valueType.
 */
package s7;

import com.google.protobuf.WireFormat;

/**
 * Types and default values of the key and the value of a map entry.
 */
public final class SchemaPair {
    public final WireFormat.FieldType keyType;
    public final Object defaultKey;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public SchemaPair(WireFormat.FieldType keyType, Object defaultKey, WireFormat.FieldType valueType,
                      Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
