/*
 * Enum verifier that accepts exactly 0 through 3; for example, 3 passes while 4 and -1 fail.
 */
package app.proto;

public final class ZeroToThreeVerifier implements EnumVerifier
{
    public static final ZeroToThreeVerifier INSTANCE;
    
    static {
        INSTANCE = new ZeroToThreeVerifier();
    }
    
    @Override
    public final boolean isValid(final int n) {
        return n == 0 || n == 1 || n == 2 || n == 3;
    }
}
