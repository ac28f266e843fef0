package app.proto;

/**
 * Memory accessor for runtimes without sun.misc.Unsafe.
 */
public final class SafeMemoryAccessor {
}
