/*
 * Declares an empty final class; it has no fields or methods.
 */
package app.proto;

public final class ExtraEntry {
}
