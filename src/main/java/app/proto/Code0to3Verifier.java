/*
 * Accepts only the integers 0, 1, 2 and 3 as valid enum numbers, through one shared stateless
 * instance.
 */
package app.proto;

public final class Code0to3Verifier implements EnumVerifier {

    public static final Code0to3Verifier INSTANCE = new Code0to3Verifier();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
