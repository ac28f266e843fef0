package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbadd;

public final class DefaultConfig {
   public static final MapEntryMetadata DEFAULT_CONFIG;

   static {
      zbadd keyType = zbadd.STRING;
      zbadd valueType = zbadd.MESSAGE;
      SpanOptionsMessage defaultValue = SpanOptionsMessage.getInstance();
      DEFAULT_CONFIG = new MapEntryMetadata(keyType, "", valueType, defaultValue);
   }
}
