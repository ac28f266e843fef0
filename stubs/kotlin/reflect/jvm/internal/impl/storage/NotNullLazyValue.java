// Stand-in for a class of kotlin-reflect's internal implementation under the names that
// app.kotlin.functions, annotations and utils use (the served kotlin-reflect's internals have
// other shapes).
package kotlin.reflect.jvm.internal.impl.storage;

import kotlin.jvm.functions.Function0;

/** A value computed on first use. */
public interface NotNullLazyValue<T> extends Function0<T> {
}
