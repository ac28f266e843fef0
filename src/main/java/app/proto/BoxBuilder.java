/*
 * Starts from BoundingBox's default instance, and the argument is never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class BoxBuilder extends MessageBuilder {
    public BoxBuilder(Object unused) {
        super(BoundingBox.getDefaultInstance());
    }
}
