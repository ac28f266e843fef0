/*
 * Enum verifier that accepts only 0 and 1, shared through INSTANCE; every other int is invalid.
 */
package app.proto;

public final class ZeroOrOneVerifier implements EnumVerifier
{
    public static final ZeroOrOneVerifier INSTANCE;
    
    static {
        INSTANCE = new ZeroOrOneVerifier();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1;
    }
}
