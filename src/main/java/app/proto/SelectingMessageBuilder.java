/*
 * Builder seeded with LayoutMessage's default instance; the LayoutTag argument is never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class SelectingMessageBuilder extends MessageBuilder {
    public SelectingMessageBuilder(LayoutTag tag) {
        super(LayoutMessage.getDefaultInstance());
    }
}
