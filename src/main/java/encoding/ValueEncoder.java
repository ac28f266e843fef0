package encoding;

/**
 * Writes the fields of an event object into an encoder context.
 */
public interface ValueEncoder {
    void encode(Object value, Object context);
}
