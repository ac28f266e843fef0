package app.proto;

/**
 * Writes the fields of a message.
 */
public interface FieldWriter {
}
