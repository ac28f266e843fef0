/*
 * Rule-language value wrapping a boolean; its truthiness is exactly that boolean.
 */
package measurement;

public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean isTruthy() {
        return this.value;
    }
}
