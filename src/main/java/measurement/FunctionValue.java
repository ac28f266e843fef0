/*
 * Callable value; subclasses define call, receiving the caller's scope and raw arguments.
 */
package measurement;

import evaluation.Scope;

import java.util.ArrayList;

/**
 * A value that can be called with arguments in a scope.
 */
public abstract class FunctionValue implements Value {
    public abstract Value call(Scope scope, ArrayList arguments);
}
