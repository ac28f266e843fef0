/*
 * Untyped single-method mapping; subclasses define apply for their own value types.
 */
package functions;

/**
 * Maps one value to another.
 */
public abstract class Mapper {
    public abstract Object apply(Object value);
}
