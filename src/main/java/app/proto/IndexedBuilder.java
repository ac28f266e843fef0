/*
 * Ignores both int arguments and always seeds MessageBuilder with ConfigMessage3's default.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class IndexedBuilder extends MessageBuilder {
    public IndexedBuilder(int kind, int ignored) {
        super(ConfigMessage3.getDefaultInstance());
    }
}
