package app.proto;

/**
 * Converts a parsed value.
 */
public interface ValueConverter {
}
