package app.proto;

import com.google.protobuf.WireFormat;
import s7.SchemaPair;

/** Metadata of a map field. Contains type information for the key and value in the map. */
public final class MapEntryLite {
    public final SchemaPair getSchemas() {
        return schemas;
    }

    public final SchemaPair schemas;
    public final Object key;
    public final Object value;

    public MapEntryLite(
            WireFormat.FieldType keyType, Object defaultKey, WireFormat.FieldType valueType, Object defaultValue) {
        this.schemas = new SchemaPair(keyType, defaultKey, valueType, defaultValue);
        this.key = defaultKey;
        this.value = defaultValue;
    }

    /** Calculates serialized size of a map entry. */
    public static int computeSize(SchemaPair metadata, Object key, Object value) {
        return FieldCodec.computeElementSize((WireFormat.FieldType) metadata.keyType, 1, key)
                + FieldCodec.computeElementSize((WireFormat.FieldType) metadata.valueType, 2, value);
    }

    /** Serializes a map entry (key and value). */
    public static void writeTo(com.google.protobuf.CodedOutputStream output,
            SchemaPair metadata, Object key, Object value) {
        FieldCodec.writeElement(output, (WireFormat.FieldType) metadata.keyType, 1, key);
        FieldCodec.writeElement(output, (WireFormat.FieldType) metadata.valueType, 2, value);
    }
}
