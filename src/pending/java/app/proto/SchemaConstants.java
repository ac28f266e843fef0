package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadd;

public final class SchemaConstants {
    public static final MapEntryLite DESCRIPTOR = new MapEntryLite(zbadd.INT32, 0, zbadd.MESSAGE, MapValueMessage.getDefaultInstance());
}
