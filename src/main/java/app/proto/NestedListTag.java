/*
 * Empty class whose type only selects the MultiMessageBuilder constructor.
 */
package app.proto;

public final class NestedListTag {
}
