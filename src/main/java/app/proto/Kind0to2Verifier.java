/*
 * Accepts only the integers 0, 1 and 2 as valid, through one shared stateless instance.
 */
package app.proto;

public final class Kind0to2Verifier implements EnumVerifier {

    public static final Kind0to2Verifier INSTANCE = new Kind0to2Verifier();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
