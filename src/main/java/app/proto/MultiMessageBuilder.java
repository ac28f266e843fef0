/*
 * Builder seeded with NestedListMessage's default instance; the NestedListTag argument is never
 * read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class MultiMessageBuilder extends MessageBuilder {
    public MultiMessageBuilder(NestedListTag tag) {
        super(NestedListMessage.getDefaultInstance());
    }
}
