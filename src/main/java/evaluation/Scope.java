/*
 * Variable environment: has and get look names up, and evaluate reduces a value within it.
 */
package evaluation;

import measurement.Value;

/**
 * Named values of the measurement rule language, and the evaluation of a value in them.
 */
public interface Scope {
    boolean has(String name);

    Value get(String name);

    Value evaluate(Value value);
}
