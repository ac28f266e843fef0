/*
 * A value's whole contract is whether it counts as true.
 */
package measurement;

/**
 * A value of the measurement rule language.
 */
public interface Value {
    boolean isTruthy();
}
