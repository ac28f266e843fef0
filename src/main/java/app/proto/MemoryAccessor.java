package app.proto;

public abstract class MemoryAccessor {
    public abstract void putObject(long j, Object obj);

    public abstract void compareAndSwapObject(long j, Object obj, Object obj2);

    public static final UnsafeMemoryAccessor UNSAFE = new UnsafeMemoryAccessor(MemoryHelper.rawUnsafe);
    public static final SafeMemoryAccessor SAFE = new SafeMemoryAccessor();

}
