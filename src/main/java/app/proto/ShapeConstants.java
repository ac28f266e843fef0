/*
 * Exposes one shared instance through the static final DESCRIPTOR field; nothing else.
 */
package app.proto;

/**
 * Named in the objects of a message info.
 */
public final class ShapeConstants {
    public static final ShapeConstants DESCRIPTOR = new ShapeConstants();
}
