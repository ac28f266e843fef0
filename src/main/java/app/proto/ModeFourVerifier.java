/*
 * Accepts only enum numbers 0, 1, 2 and 3; anything else, such as 4, fails.
 */
package app.proto;

public final class ModeFourVerifier implements EnumVerifier {
    public static final ModeFourVerifier INSTANCE = new ModeFourVerifier();

    @Override
    public final boolean isValid(int value) {
        return value >= 0 && value <= 3;
    }
}
