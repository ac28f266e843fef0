/*
 * Accepts exactly the integers 0 through 4 and rejects every other value.
 */
package app.proto;

public final class KnownStatusVerifier implements EnumVerifier {
    public static final KnownStatusVerifier INSTANCE = new KnownStatusVerifier();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
