/*
 * A private constructor and no members leave null as its only value.
 */
package strings;

/**
 * Constructor tag of some app.proto factories and wrappers; they are always given null.
 */
public final class StringBuilders {
    private StringBuilders() {
    }
}
