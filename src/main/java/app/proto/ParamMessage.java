/*
 * Builder seeded with RectMessage's default instance; both int arguments are ignored.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ParamMessage extends MessageBuilder {
    public ParamMessage(int kind, int ignored) {
        super(RectMessage.getDefaultInstance());
    }
}
