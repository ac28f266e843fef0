/*
 * The no-arg constructor seeds MessageBuilder with NestedConfigMessage's default; the other
 * ignores its tag and uses BlobMessage's.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class GeneratedMessageBuilderHolder extends MessageBuilder {
    public GeneratedMessageBuilderHolder() {
        super(NestedConfigMessage.getDefaultInstance());
    }

    public GeneratedMessageBuilderHolder(MessageV tag) {
        super(BlobMessage.getDefaultInstance());
    }
}
