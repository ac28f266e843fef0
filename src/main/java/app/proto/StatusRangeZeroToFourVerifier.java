/*
 * Enum check accepting exactly the integers 0 through 4; for example 4 passes, while 5 or -1 fail.
 */
package app.proto;

public final class StatusRangeZeroToFourVerifier implements EnumVerifier {
    public static final StatusRangeZeroToFourVerifier INSTANCE;

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }

    static {
        INSTANCE = new StatusRangeZeroToFourVerifier();
    }
}
