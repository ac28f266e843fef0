/*
 * An empty final class with no members; it cannot be subclassed.
 */
package app.proto;

public final class BlankMarker {
}
