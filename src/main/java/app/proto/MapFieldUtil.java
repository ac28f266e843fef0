/*
 * Computes the encoded size of a map field and merges map fields, counting each entry as a
 * length-delimited record under the field's tag.
 */
package app.proto;

import com.google.protobuf.MapFieldLite;

import java.util.Map;
import java.util.Set;

public final class MapFieldUtil {
    /**
     * Empty maps cost 0; each entry adds tag, length varint and body, so a 5-byte entry under
     * field 1 adds 1 + 1 + 5 = 7.
     */
    public static final int getSerializedSize(int fieldNumber, Object mapField, Object defaultEntry) {
        MapFieldLite map = (MapFieldLite) mapField;
        MapEntryLite mapEntryLite = (MapEntryLite) defaultEntry;
        if (map.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
            int entrySize = MapEntryLite.computeSize(mapEntryLite.schemas, key, value);
            // Tag, length prefix and the entry itself
            size += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(entrySize) + entrySize + tagSize;
        }
        return size;
    }

    /**
     * Keep the returned map: an immutable target is copied before source entries go in, and equal
     * keys take the source value.
     */
    public static final MapFieldLite mergeFrom(Object target, Object source) {
        MapFieldLite map = (MapFieldLite) target;
        MapFieldLite other = (MapFieldLite) source;
        if (!other.isEmpty()) {
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
