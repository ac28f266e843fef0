package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbabe;

import java.util.Map;
import java.util.Set;

public final class MapFieldUtil {
    public static final int getSerializedSize(int fieldNumber, Object mapField, Object defaultEntry) {
        zbabe map = (zbabe) mapField;
        MapEntryLite mapEntryLite = (MapEntryLite) defaultEntry;
        if (map.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int tagSize = com.google.android.gms.internal.mlkit_vision_text_bundled_common.k_2.V(fieldNumber);
            int entrySize = MapEntryLite.computeSize(mapEntryLite.metadata, key, value);
            // Tag, length prefix and the entry itself
            size += com.google.android.gms.internal.mlkit_vision_text_bundled_common.k_2.W(entrySize) + entrySize + tagSize;
        }
        return size;
    }

    public static final zbabe mergeFrom(Object target, Object source) {
        zbabe map = (zbabe) target;
        zbabe other = (zbabe) source;
        if (!other.isEmpty()) {
            if (!map.r) {
                map = map.b();
            }
            map.f();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
