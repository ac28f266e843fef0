/*
 * Accepts exactly the five numbers 0 through 4; 5 and any negative value are rejected.
 */
package app.proto;

public final class EnumVerifierOrientation implements EnumVerifier {
    public static final EnumVerifierOrientation DEFAULT_INSTANCE = new EnumVerifierOrientation();

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
            return true;
        }
        return false;
    }
}
