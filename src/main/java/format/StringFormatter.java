/*
 * Final class that declares no fields or methods of its own.
 */
package format;

public final class StringFormatter {
}
