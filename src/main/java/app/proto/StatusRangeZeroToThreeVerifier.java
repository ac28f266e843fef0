/*
 * Enum check accepting only 0 through 3, so 3 passes but 4 and negatives fail.
 */
package app.proto;

public final class StatusRangeZeroToThreeVerifier implements EnumVerifier {
    public static final StatusRangeZeroToThreeVerifier INSTANCE;

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }

    static {
        INSTANCE = new StatusRangeZeroToThreeVerifier();
    }
}
