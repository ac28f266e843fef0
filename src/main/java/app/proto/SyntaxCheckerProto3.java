/*
 * Accepts exactly the values 0 and 1, and every other integer, negative ones included, fails.
 */
package app.proto;

public final class SyntaxCheckerProto3 implements EnumVerifier {
    public static final SyntaxCheckerProto3 INSTANCE = new SyntaxCheckerProto3();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
