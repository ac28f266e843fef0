package strings;

/**
 * Starts a StringBuilder with a first piece of text (the form the generated toString methods use).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }
}
