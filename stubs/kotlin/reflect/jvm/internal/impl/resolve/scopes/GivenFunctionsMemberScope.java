// Stand-in for a class of kotlin-reflect's internal implementation under the names that
// app.kotlin.functions uses (the served kotlin-reflect's internals have other shapes).
// It is a member scope of containingClass that declares the functions computeDeclaredFunctions gives.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class GivenFunctionsMemberScope {
    public final StorageManager storageManager;
    public final Object containingClass;

    public GivenFunctionsMemberScope(StorageManager storageManager, Object containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }

    public abstract List<FunctionDescriptor> computeDeclaredFunctions();
}
