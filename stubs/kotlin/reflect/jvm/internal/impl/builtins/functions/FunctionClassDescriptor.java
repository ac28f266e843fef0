// Stand-in for a class of kotlin-reflect's internal implementation under the names that
// app.kotlin.functions uses (the served kotlin-reflect's internals have other shapes).
// It describes a function class of one kind.
package kotlin.reflect.jvm.internal.impl.builtins.functions;

public final class FunctionClassDescriptor {
    public final Kind functionKind;

    public FunctionClassDescriptor(Kind kind) {
        this.functionKind = kind;
    }

    public enum Kind {
        Function,
        SuspendFunction,
        KFunction,
        KSuspendFunction
    }
}
