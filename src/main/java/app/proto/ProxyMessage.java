/*
 * Builder with six overloads, each seeding a different default instance: FloatBytesMessage,
 * ImageOptions2, PaddingConfig, LongPairMessage, ChildListMessage or FloatValueMessage. The
 * argument values are never read; only the parameter types and their count choose the message.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ProxyMessage extends MessageBuilder {
    public ProxyMessage(int kind, Object unused) {
        super(FloatBytesMessage.getDefaultInstance());
    }

    public ProxyMessage(int kind, int ignored) {
        super(ImageOptions2.getDefaultInstance());
    }

    public ProxyMessage(PaddingMarker tag) {
        super(PaddingConfig.getDefaultInstance());
    }

    public ProxyMessage(ProxyOptions tag) {
        super(LongPairMessage.getDefaultInstance());
    }

    public ProxyMessage(int kind) {
        super(ChildListMessage.getDefaultInstance());
    }

    public ProxyMessage(FloatValueKey tag) {
        super(FloatValueMessage.getDefaultInstance());
    }
}
