/*
 * Accepts only 0, 1, 2 and 3 as valid values, through a single shared stateless instance.
 */
package app.proto;

public final class Mode0to3Verifier implements EnumVerifier {

    public static final Mode0to3Verifier INSTANCE = new Mode0to3Verifier();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
