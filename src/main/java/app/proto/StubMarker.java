package app.proto;

/**
 * A final class with an empty body and only the implicit constructor.
 */
public final class StubMarker {
}
