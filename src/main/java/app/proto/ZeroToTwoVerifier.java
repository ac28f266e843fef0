/*
 * Enum verifier that accepts only 0, 1 and 2, exposed as the single INSTANCE.
 */
package app.proto;

public final class ZeroToTwoVerifier implements EnumVerifier
{
    public static final ZeroToTwoVerifier INSTANCE;
    
    static {
        INSTANCE = new ZeroToTwoVerifier();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
