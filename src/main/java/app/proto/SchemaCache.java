/*
 * Builds one MessageSchema per message class and caches it, shared through the static instance.
 * getSchema checks the concurrent map first. On a miss it validates the class and asks the
 * registry for its info. It then picks unknown-field, extension and list handlers from whether the
 * class extends GeneratedMessage and from the info's flag and count. Finally it builds the schema
 * and stores it with putIfAbsent, so racing callers end up with one schema.
 */
package app.proto;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
  public static final SchemaCache instance = new SchemaCache();
  public final ProtoRegistry factory;
  /**
   * Raw map from message Class to MessageSchema; nothing here removes entries, so a schema stays
   * cached for the life of this object.
   */
  public final ConcurrentHashMap schemaCache =
      new ConcurrentHashMap<>();

  public static SchemaCache getInstance() {
    return instance;
  }

  public final MessageSchema getSchema(Class messageType) {
    Charset charset = ProtoCharsets.UTF_8;
    if (messageType == null) {
      throw new NullPointerException("messageType");
    }
    MessageSchema schema = (MessageSchema) schemaCache.get(messageType);
    if (schema == null) {
      ProtoRegistry registry = this.factory;
      Class fullMessageClass = SchemaSupport.fullMessageClass;
      // A class passes if it extends GeneratedMessage; otherwise it must extend fullMessageClass,
      // and when fullMessageClass is null no check is made at all.
      if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
        if (fullMessageClass != null && !fullMessageClass.isAssignableFrom(messageType)) {
          throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        }
      }
      SettingsView info = registry.descriptorRegistry.findAdapter(messageType);
      // When isEnabled reports true, the class gets a MessageSetSchema built from the info's
      // payload instead of a reflective schema.
      boolean messageSetWireFormat = info.isEnabled();
      boolean lite = GeneratedMessage.class.isAssignableFrom(messageType);
      if (messageSetWireFormat) {
        if (lite) {
          LiteUnknownFieldHandler unknownFields = SchemaSupport.liteUnknownFields;
          LiteExtensionSchema extensions = ExtensionSchemaHolder.LITE_SCHEMA;
          DefaultInstanceSource defaultInstance = info.getPayload();
          schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
        } else {
          UnknownFieldHandler unknownFields = SchemaSupport.proto2UnknownFields;
          ExtensionSchema extensions = ExtensionSchemaHolder.FULL_SCHEMA;
          // The full extension schema is null-checked here and again in the count-1 branch below,
          // and both throw IllegalStateException rather than build without it.
          if (extensions == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
          }
          DefaultInstanceSource defaultInstance = info.getPayload();
          schema = new MessageSetSchema(unknownFields, extensions, defaultInstance);
        }
      } else {
        InstanceFactory instanceFactory;
        UnknownFieldHandler unknownFields;
        ExtensionSchema extensions;
        MemoryAccessor listFields;
        if (lite) {
          // syntax 1 is the only one that carries extensions
          if (info.getCount() == 1) {
            int mapMode = MapSchemas.mode;
            instanceFactory = InstanceFactory.lite;
            unknownFields = SchemaSupport.liteUnknownFields;
            extensions = ExtensionSchemaHolder.LITE_SCHEMA;
          } else {
            int mapMode = MapSchemas.mode;
            instanceFactory = InstanceFactory.lite;
            unknownFields = SchemaSupport.liteUnknownFields;
            extensions = null;
          }
          listFields = ListFieldHandlers.lite;
        } else {
          // For full messages a count of 1 pairs proto2 unknown-field handling with full
          // extensions; any other count gets proto3 handling and no extensions.
          if (info.getCount() == 1) {
            int mapMode = MapSchemas.mode;
            instanceFactory = InstanceFactory.full;
            unknownFields = SchemaSupport.proto2UnknownFields;
            extensions = ExtensionSchemaHolder.FULL_SCHEMA;
            if (extensions == null) {
              throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
          } else {
            int mapMode = MapSchemas.mode;
            instanceFactory = InstanceFactory.full;
            unknownFields = SchemaSupport.proto3UnknownFields;
            extensions = null;
          }
          listFields = ListFieldHandlers.full;
        }
        int[] emptyInts = ReflectiveMessageSchema.emptyIntArray;
        if (!(info instanceof MessageInfo)) {
          // any other kind of message info ends in a NullPointerException
          StructuredMessageInfo structuredInfo = (StructuredMessageInfo) info;
          throw null;
        }
        // Only MessageInfo reaches this call, which receives the handlers chosen above.
        schema = ReflectiveMessageSchema.fromMessageInfo(
            (MessageInfo) info, instanceFactory, unknownFields, extensions, listFields);
      }
      // concurrent callers may race here; the first stored schema wins
      MessageSchema previous = (MessageSchema) schemaCache.putIfAbsent(messageType, schema);
      // A non-null previous means another thread stored first; returning it drops the schema just
      // built so all callers share one instance.
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }

  public SchemaCache() {
    this.factory = new ProtoRegistry();
  }
}
