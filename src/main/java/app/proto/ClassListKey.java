/*
 * A final class with nothing declared in its body.
 */
package app.proto;

public final class ClassListKey {
}
