// Stand-in for a class of kotlin-reflect's internal implementation as the minified app names it
// (the served kotlin-reflect has other names for these members).
package kotlin.reflect.jvm.internal.impl.storage;

import kotlin.jvm.functions.Function0;

/** A value computed on first use. */
public interface NotNullLazyValue<T> extends Function0<T> {
}
