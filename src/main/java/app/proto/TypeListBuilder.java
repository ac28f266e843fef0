/*
 * Starts MessageBuilder from ClassListMessage3's default instance for the int overload, or
 * TokenMessage2's for a TokenTag.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class TypeListBuilder extends MessageBuilder {
    public TypeListBuilder(int kind) {
        super(ClassListMessage3.getDefaultInstance());
    }

    public TypeListBuilder(TokenTag tag) {
        super(TokenMessage2.getDefaultInstance());
    }
}
