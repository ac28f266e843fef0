/*
 * A final class that declares no fields or methods, so only Java's implicit no-argument
 * constructor exists.
 */
package a1;

public final class StringFormatter {
}
