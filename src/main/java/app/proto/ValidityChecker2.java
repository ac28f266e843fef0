/*
 * Treats only 0, 1 and 2 as valid values, through one shared instance.
 */
package app.proto;

public final class ValidityChecker2 implements EnumVerifier {
    public static final ValidityChecker2 INSTANCE = new ValidityChecker2();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
