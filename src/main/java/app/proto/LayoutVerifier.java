/*
 * Final class whose only member is a shared INSTANCE built at load.
 */
package app.proto;

public final class LayoutVerifier {
    public static final LayoutVerifier INSTANCE = new LayoutVerifier();
}
