/*
 * An empty final class with no members and no behaviour.
 */
package shared;

public final class StringFormatter {
}
