/*
 * Builder seeded with NameMessage2's default instance; the NameTag argument is unused.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class NameBuilder extends MessageBuilder {
    public NameBuilder(NameTag tag) {
        super(NameMessage2.getDefaultInstance());
    }
}
