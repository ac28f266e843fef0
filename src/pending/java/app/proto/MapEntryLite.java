package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadd;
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
            zbadd keyType, Object defaultKey, zbadd valueType, Object defaultValue) {
        this.schemas = new SchemaPair(keyType, defaultKey, valueType, defaultValue);
        this.key = defaultKey;
        this.value = defaultValue;
    }

    /** Calculates serialized size of a map entry. */
    public static int computeSize(SchemaPair metadata, Object key, Object value) {
        return FieldCodec.computeElementSize((zbadd) metadata.keyType, 1, key)
                + FieldCodec.computeElementSize((zbadd) metadata.valueType, 2, value);
    }

    /** Serializes a map entry (key and value). */
    public static void writeTo(com.google.android.gms.internal.mlkit_vision_text_bundled_common.k_2 output,
            SchemaPair metadata, Object key, Object value) {
        FieldCodec.writeElement(output, (zbadd) metadata.keyType, 1, key);
        FieldCodec.writeElement(output, (zbadd) metadata.valueType, 2, value);
    }
}
