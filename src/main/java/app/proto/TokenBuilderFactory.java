/*
 * Starts MessageBuilder from TokenMessage's default instance when constructed with an
 * UnusedHolderC.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class TokenBuilderFactory extends MessageBuilder {
    public TokenBuilderFactory(UnusedHolderC tag) {
        super(TokenMessage.getDefaultInstance());
    }
}
