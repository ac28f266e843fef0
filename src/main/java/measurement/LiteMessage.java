/*
 * Base for messages, with a shared registry of default instances.
 */
package measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated measurement messages. dispatch takes the method number: 1 reads the
 * initialized state, 3 builds the schema info, 4 makes a new instance, 5 a builder and 6 returns
 * the default instance.
 */
public abstract class LiteMessage {
    /**
     * A ConcurrentHashMap, so classes may register from different threads; registering a class
     * again replaces its entry.
     */
    private static final Map<Class<?>, LiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int methodToInvoke);

    public static void registerDefaultInstance(Class<?> messageClass, LiteMessage defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static RepeatedField mutableCopy(RepeatedField list) {
        // The copy is modifiable whatever the source was, so copying ArrayRepeatedField.EMPTY
        // gives an empty list that accepts add.
        ArrayRepeatedField copy = new ArrayRepeatedField(true);
        copy.addAll(list);
        return copy;
    }

    public final Object createBuilder() {
        return dispatch(5);
    }
}
