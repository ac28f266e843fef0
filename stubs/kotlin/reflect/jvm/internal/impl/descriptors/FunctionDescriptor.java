// Stand-in for a class of kotlin-reflect's internal implementation as the minified app names it
// (the served kotlin-reflect has other names for these members).
// It is a function descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface c {
}
