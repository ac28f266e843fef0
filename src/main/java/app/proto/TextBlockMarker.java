/*
 * Memberless type; passing one to TextBlockBuilder selects the TextBlockMessage default instance.
 */
package app.proto;

public final class TextBlockMarker {
}
