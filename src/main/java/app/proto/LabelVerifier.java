/*
 * Final class whose only member is a shared INSTANCE built at load.
 */
package app.proto;

public final class LabelVerifier {
    public static final LabelVerifier INSTANCE = new LabelVerifier();
}
