// Stand-in for a class of kotlin-reflect's internal implementation under the names that
// app.kotlin.functions uses (the served kotlin-reflect's internals have other shapes).
// It is a function descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface FunctionDescriptor {
}
