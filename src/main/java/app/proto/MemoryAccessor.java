/*
 * Declares list operations at a raw offset within a message object, and exposes two shared
 * implementations: UNSAFE, built from MemoryHelper.rawUnsafe, and SAFE.
 */
package app.proto;

public abstract class MemoryAccessor {
    public abstract void makeImmutableListAt(long offset, Object message);

    public abstract void mergeListsAt(long offset, Object message, Object other);

    public static final UnsafeMemoryAccessor UNSAFE = new UnsafeMemoryAccessor(MemoryHelper.rawUnsafe);
    public static final SafeMemoryAccessor SAFE = new SafeMemoryAccessor();

}
