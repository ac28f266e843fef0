// Stand-in for a class of kotlin-reflect's internal implementation as the minified app names it
// (the served kotlin-reflect has other names for these members).
// It is a member scope that declares the functions g() gives; c_3 is its containing class.
package kotlin.reflect.jvm.internal.impl.resolve.scopes;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.c;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public abstract class GivenFunctionsMemberScope {
    public final StorageManager storageManager;
    public final Object c_3;

    public GivenFunctionsMemberScope(StorageManager storageManager, Object containingClass) {
        this.storageManager = storageManager;
        this.c_3 = containingClass;
    }

    public abstract List<c> g();
}
