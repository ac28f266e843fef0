/*
 * An empty final class that declares no state or behavior.
 */
package app.proto;

public final class PlaceholderMarker {
}
