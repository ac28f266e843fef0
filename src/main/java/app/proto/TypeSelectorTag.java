/*
 * Declares an empty final type carrying no state and no behavior.
 */
package app.proto;

public final class TypeSelectorTag {
}
