package app.proto;

/**
 * A final class with no fields, methods or constructors declared.
 */
public final class EmptyMarker {
}
