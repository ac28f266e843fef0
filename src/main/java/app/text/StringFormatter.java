/*
 * Declares an empty final type carrying no state and no behavior.
 */
package app.text;

public final class StringFormatter {
}
