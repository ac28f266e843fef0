/*
 * A final class with no members; ConfigBuilderFactory takes it as a constructor argument.
 */
package app.proto;

public final class ByteFlagMessage2Key {
}
