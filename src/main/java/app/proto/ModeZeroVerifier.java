/*
 * Accepts the single enum number 0 and rejects every other value.
 */
package app.proto;

public final class ModeZeroVerifier implements EnumVerifier {
    public static final ModeZeroVerifier INSTANCE = new ModeZeroVerifier();

    @Override
    public final boolean isValid(int value) {
        return value == 0;
    }
}
