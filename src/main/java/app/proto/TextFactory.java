/*
 * Starts MessageBuilder from TextElement's default instance when given a TextLocation.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class TextFactory extends MessageBuilder {
    public TextFactory(TextLocation tag) {
        super(TextElement.getDefaultInstance());
    }
}
