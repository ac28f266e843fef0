/*
 * Treats only 0 and 1 as valid enum numbers, through one shared INSTANCE.
 */
package app.proto;

public final class SyntaxCheckerProto2 implements EnumVerifier {
    public static final SyntaxCheckerProto2 INSTANCE = new SyntaxCheckerProto2();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
