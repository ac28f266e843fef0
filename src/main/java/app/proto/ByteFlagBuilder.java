/*
 * Starts from ByteFlagMessage's default instance, and the StringBuilders argument is never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ByteFlagBuilder extends MessageBuilder {
    public ByteFlagBuilder(app.common.StringBuilders tag) {
        super(ByteFlagMessage.getDefaultInstance());
    }
}
