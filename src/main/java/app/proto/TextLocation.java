/*
 * Memberless type; passing one to TextFactory selects the TextElement default.
 */
package app.proto;

public final class TextLocation {
}
