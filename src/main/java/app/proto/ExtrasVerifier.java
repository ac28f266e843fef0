/*
 * Final class whose only member is a shared INSTANCE built at load.
 */
package app.proto;

public final class ExtrasVerifier {
    public static final ExtrasVerifier INSTANCE = new ExtrasVerifier();
}
