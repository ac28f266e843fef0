/*
 * Memberless type; passing one to ValueBuilder selects the TextRecord2 default.
 */
package app.proto;

public final class TextHolder {
}
