/*
 * Declares an empty final class, so only Java's implicit no-argument constructor exists.
 */
package app.proto;

public final class ClassifierOptionsKey {
}
