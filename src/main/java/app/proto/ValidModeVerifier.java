/*
 * Enum check that accepts only 0, 1 and 2; every other int fails.
 */
package app.proto;

public final class ValidModeVerifier implements EnumVerifier {
    public static final ValidModeVerifier INSTANCE = new ValidModeVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
