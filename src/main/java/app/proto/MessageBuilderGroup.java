/*
 * Builder seeded with ScaleSettings' default instance; both constructor arguments are ignored.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class MessageBuilderGroup extends MessageBuilder {
    public MessageBuilderGroup(int kind, Object unused) {
        super(ScaleSettings.getDefaultInstance());
    }
}
