/*
 * Declares an empty final class with no members beyond Java's implicit default constructor.
 */
package app.proto;

public final class EmptyMessageB {
}
