/*
 * Accepts enum numbers 0 through 3 inclusive; for example, 3 passes while 4 and -1 fail.
 */
package app.proto;

public final class FourValueVerifier implements EnumVerifier {
    public static final FourValueVerifier INSTANCE = new FourValueVerifier();

    @Override
    public final boolean isValid(int value) {
        return value >= 0 && value <= 3;
    }
}
