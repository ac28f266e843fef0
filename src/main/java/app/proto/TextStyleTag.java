/*
 * Memberless type; passing one to StyleBuilder selects the TextStyle default instance.
 */
package app.proto;

public final class TextStyleTag {
}
