/*
 * Starts MessageBuilder from TextBlockMessage's default instance when constructed with a
 * TextBlockMarker.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class TextBlockBuilder extends MessageBuilder {
    public TextBlockBuilder(TextBlockMarker tag) {
        super(TextBlockMessage.getDefaultInstance());
    }
}
