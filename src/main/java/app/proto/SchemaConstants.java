/*
 * Shared MapEntryLite built with an INT32 key type defaulting to 0 and a MESSAGE value type
 * defaulting to MapValueMessage's default instance.
 */
package app.proto;

import com.google.protobuf.WireFormat;

public final class SchemaConstants {
    public static final MapEntryLite DESCRIPTOR = new MapEntryLite(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
