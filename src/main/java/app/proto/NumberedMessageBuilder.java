/*
 * Builder seeded with CountersMessage's default instance; the int argument is ignored.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class NumberedMessageBuilder extends MessageBuilder {
    public NumberedMessageBuilder(int kind) {
        super(CountersMessage.getDefaultInstance());
    }
}
