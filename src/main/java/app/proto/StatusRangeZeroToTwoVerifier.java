/*
 * Enum check that accepts 0, 1 or 2 and rejects every other integer.
 */
package app.proto;

public final class StatusRangeZeroToTwoVerifier implements EnumVerifier {
    public static final StatusRangeZeroToTwoVerifier INSTANCE;

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }

    static {
        INSTANCE = new StatusRangeZeroToTwoVerifier();
    }
}
