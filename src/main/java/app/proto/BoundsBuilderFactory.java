/*
 * Seeds MessageBuilder with BoundingScore's default instance; neither int argument is read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class BoundsBuilderFactory extends MessageBuilder {
    public BoundsBuilderFactory(int kind, int ignored) {
        super(BoundingScore.getDefaultInstance());
    }
}
