/*
 * Both constructors ignore their argument: the int one seeds MessageBuilder with ShapeConfig's
 * default, the tag one with RotatedBoxOptions's.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class GeometryBuilder extends MessageBuilder {
    public GeometryBuilder(int kind) {
        super(ShapeConfig.getDefaultInstance());
    }

    public GeometryBuilder(RotatedBoxOptionsTag tag) {
        super(RotatedBoxOptions.getDefaultInstance());
    }
}
