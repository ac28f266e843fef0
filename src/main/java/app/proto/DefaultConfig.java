/*
 * Builds one shared SchemaPair when the class loads: a STRING key type with an empty key default,
 * and a MESSAGE value type defaulting to SpanOptionsMessage's instance.
 */
package app.proto;

import com.google.protobuf.WireFormat;

import s7.SchemaPair;

public final class DefaultConfig {
   public static final SchemaPair DEFAULT_CONFIG;

   static {
      WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
      WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
      SpanOptionsMessage defaultValue = SpanOptionsMessage.getInstance();
      DEFAULT_CONFIG = new SchemaPair(keyType, "", valueType, defaultValue);
   }
}
