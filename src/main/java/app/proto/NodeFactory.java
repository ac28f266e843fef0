/*
 * Builder that starts from BoundingBox2 or ImageResult defaults, depending on whether a
 * ShapeSettings or a ByteFlagSettings tag is passed.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class NodeFactory extends MessageBuilder {
    public NodeFactory(ShapeSettings tag) {
        super(BoundingBox2.getDefaultInstance());
    }

    public NodeFactory(ByteFlagSettings tag) {
        super(ImageResult.getDefaultInstance());
    }
}
