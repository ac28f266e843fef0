/*
 * A final class with no members; ByteFlagBuilder takes it as a constructor argument.
 */
package app.common;

public final class StringBuilders {
}
