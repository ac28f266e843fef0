/*
 * Starts MessageBuilder from TextStyle's default instance when given a TextStyleTag.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class StyleBuilder extends MessageBuilder {
    public StyleBuilder(TextStyleTag tag) {
        super(TextStyle.getDefaultInstance());
    }
}
