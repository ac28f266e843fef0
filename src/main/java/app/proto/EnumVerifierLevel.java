/*
 * Accepts only the enum numbers 0 and 1; any other value, such as 2 or -1, is rejected.
 */
package app.proto;

public final class EnumVerifierLevel implements EnumVerifier {
    public static final EnumVerifierLevel DEFAULT_INSTANCE = new EnumVerifierLevel();

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1) {
            return true;
        }
        return false;
    }
}
