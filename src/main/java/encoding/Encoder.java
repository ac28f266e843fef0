/*
 * Single-method contract taking value and context as plain Object.
 */
package encoding;

/**
 * Writes the fields of an event object into an encoder context.
 */
public interface Encoder {
    void encode(Object value, Object context);
}
