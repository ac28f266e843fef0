package app.proto;

/**
 * Final class with no fields, methods or declared constructors.
 */
public final class PageEmpty {
}
