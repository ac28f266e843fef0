/*
 * EnumVerifier accepting exactly 0 through 4, so -1 or 5 fails; LabelSettings references INSTANCE.
 */
package app.proto;

public final class RangeVerifier0To4 implements EnumVerifier {
    public static final RangeVerifier0To4 INSTANCE = new RangeVerifier0To4();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
