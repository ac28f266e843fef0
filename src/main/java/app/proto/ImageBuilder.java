/*
 * Ignores both int arguments and seeds MessageBuilder with MessageI's default.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ImageBuilder extends MessageBuilder {
    public ImageBuilder(int kind, int ignored) {
        super(MessageI.getDefaultInstance());
    }
}
