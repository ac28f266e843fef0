/*
 * The encoder maps and the fallback are fixed at construction and kept as passed, not copied.
 * second to fourth are public and can be set at any time. encode accepts a value only when its
 * class is a key of objectEncoders.
 */
package support;

import java.util.Map;

/**
 * Holds the parts of a log record (second to fourth) and encodes a record with the given
 * encoders.
 */
public final class Holder {
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public Object second;
    public Object third;
    public Object fourth;

    public Holder(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
                  Object fallbackEncoder, int ignored) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Encodes value; its encoder writes no fields, and a value without an encoder fails.
     */
    public byte[] encode(Object value) {
        // The lookup uses the exact runtime class, so a subclass of a registered class is not
        // found; a null value throws NullPointerException.
        if (!this.objectEncoders.containsKey(value.getClass())) {
            throw new IllegalArgumentException("No encoder for " + value.getClass().getName());
        }
        // Every accepted value gives a new empty array.
        return new byte[0];
    }
}
