/*
 * Keeps one default instance per message class in a static map that every caller shares. It also
 * decides whether a message is initialized, first from a byte memoized through dynamicMethod and
 * otherwise from the class's cached schema. The static registry must be filled through
 * registerDefaultInstance before any getDefaultInstance lookup can return non-null.
 */
package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. dynamicMethod takes the method number: 1 reads the memoized
 * initialized state, 2 stores it, 3 builds the message info, 4 makes a mutable instance, 5 a
 * builder and 6 returns the default instance.
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements DefaultInstanceSource {

    /**
     * A ConcurrentHashMap lets registration and lookup run on different threads. Registering the
     * same class again replaces the earlier instance.
     */
    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Every message starts with the shared EMPTY set until unknown fields are recorded.
     */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public abstract Object dynamicMethod(int method, GeneratedMessage arg);

    @Override
    public BuilderContract newBuilderForType() {
        // Method 5 is expected to return a builder; a subclass returning something else fails this
        // cast.
        return (BuilderContract) dynamicMethod(5, null);
    }

    public static void registerDefaultInstance(Class<?> messageClass, GeneratedMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static GeneratedMessage getDefaultInstance(Class<?> messageClass) {
        return defaultInstances.get(messageClass);
    }

    public static boolean isInitialized(GeneratedMessage message, boolean shouldMemoize) {
        // A memo of 1 or 0 answers at once; any other byte means unknown and falls through to the
        // schema check.
        byte memoized = (Byte) message.dynamicMethod(1, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Only reached when nothing is memoized, so the schema's full check runs at most once when
        // shouldMemoize is true.
        boolean initialized = SchemaCache.getInstance().getSchema(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            // Method 2 receives the message itself for true and null for false; the subclass turns
            // that into the stored byte.
            message.dynamicMethod(2, initialized ? message : null);
        }
        return initialized;
    }
}
