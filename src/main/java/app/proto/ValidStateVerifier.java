/*
 * Enum check that accepts only 0, 1 and 2, the same set as ValidModeVerifier.
 */
package app.proto;

public final class ValidStateVerifier implements EnumVerifier {
    public static final ValidStateVerifier INSTANCE = new ValidStateVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
