/*
 * Builder whose constructor overload picks the default instance it starts from: RootMessage,
 * OcrOptionsMessage, ImageOptionsMessage or StatsMessage. No overload reads its argument; only the
 * parameter list decides which message is chosen.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class MessageBuilderImpl extends MessageBuilder {
    public MessageBuilderImpl(Object unused) {
        super(RootMessage.getDefaultInstance());
    }

    public MessageBuilderImpl(androidx.activity.e_2 tag) {
        super(OcrOptionsMessage.getDefaultInstance());
    }

    public MessageBuilderImpl(int kind) {
        super(ImageOptionsMessage.getDefaultInstance());
    }

    public MessageBuilderImpl() {
        super(StatsMessage.getDefaultInstance());
    }
}
