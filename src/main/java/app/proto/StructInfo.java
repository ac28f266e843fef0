/*
 * Starts MessageBuilder from FeatureFlagsMessage's default instance, whatever the two ints are.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class StructInfo extends MessageBuilder {
    public StructInfo(int kind, int ignored) {
        super(FeatureFlagsMessage.getDefaultInstance());
    }
}
