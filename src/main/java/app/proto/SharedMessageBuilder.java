/*
 * Starts MessageBuilder from CountMessage's default instance for the int overload, or
 * FlagMessage2's when given an EmptyMessage.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class SharedMessageBuilder extends MessageBuilder {
    public SharedMessageBuilder(int kind) {
        super(CountMessage.getDefaultInstance());
    }

    public SharedMessageBuilder(EmptyMessage tag) {
        super(FlagMessage2.getDefaultInstance());
    }
}
