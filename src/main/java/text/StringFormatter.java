/*
 * An empty final class, distinct from shared.StringFormatter in another package.
 */
package text;

public final class StringFormatter {
}
