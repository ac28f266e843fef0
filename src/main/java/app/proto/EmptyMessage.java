/*
 * Declares a final class with no members, so its instances carry no state.
 */
package app.proto;

public final class EmptyMessage {}
