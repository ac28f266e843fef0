/*
 * EnumVerifier accepting exactly 0, 1 and 2, so -1 or 3 fails; INSTANCE is the shared instance.
 */
package app.proto;

public final class RangeVerifier0To2 implements EnumVerifier {
    public static final RangeVerifier0To2 INSTANCE = new RangeVerifier0To2();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
