/*
 * EnumVerifier that accepts exactly 0, 1 and 2, so 3 or -1 fail; INSTANCE gives callers one shared
 * copy.
 */
package app.proto;

public final class ConstantPredicate implements EnumVerifier {
    public static final ConstantPredicate INSTANCE = new ConstantPredicate();

    public ConstantPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
