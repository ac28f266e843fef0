// Stand-in for a class of kotlin-reflect's internal implementation as the minified app names it
// (the served kotlin-reflect has other names for these members).
// It describes a function class; A is its kind.
package kotlin.reflect.jvm.internal.impl.builtins.functions;

public final class FunctionClassDescriptor {
    public final Kind A;

    public FunctionClassDescriptor(Kind kind) {
        this.A = kind;
    }

    public enum Kind {
        Function,
        SuspendFunction,
        KFunction,
        KSuspendFunction
    }
}
