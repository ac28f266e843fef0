/*
 * Memberless type; passing one to TypeListBuilder selects the TokenMessage2 default.
 */
package app.proto;

public final class TokenTag {
}
