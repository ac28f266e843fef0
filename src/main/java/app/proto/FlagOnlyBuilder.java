/*
 * Seeds MessageBuilder with FlagOnlyMessage's registered default instance.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class FlagOnlyBuilder extends MessageBuilder {
    public FlagOnlyBuilder() {
        super(FlagOnlyMessage.getDefaultInstance());
    }
}
