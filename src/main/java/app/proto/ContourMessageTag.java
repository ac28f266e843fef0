/*
 * Declares a final class with no body, leaving only the implicit constructor.
 */
package app.proto;

public final class ContourMessageTag {
}
