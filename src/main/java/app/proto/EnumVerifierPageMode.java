/*
 * Accepts only 0 and 1; any other number, for example 2, makes isValid return false.
 */
package app.proto;

public final class EnumVerifierPageMode implements EnumVerifier {
    public static final EnumVerifierPageMode DEFAULT_INSTANCE = new EnumVerifierPageMode();

    @Override
    public final boolean isValid(int value) {
        if (value == 0 || value == 1) {
            return true;
        }
        return false;
    }
}
