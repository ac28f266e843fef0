/*
 * Gives static access to object fields through MemoryAccessor.UNSAFE, and writes a single byte by
 * reading, patching and rewriting the 4-byte aligned int that holds it. The bit shift of that byte
 * inside the int depends on byte order, so there is one variant for each order. The bigEndian flag
 * records the native order, but neither putByte method checks it; callers pick the variant that
 * matches it.
 */
package app.proto;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Raw memory access through sun.misc.Unsafe: single bytes are written through the aligned int that
 * holds them.
 */
public final class MemoryHelper {
    public static final Unsafe rawUnsafe = loadUnsafe();
    public static final UnsafeAccessor unsafe = MemoryAccessor.UNSAFE;
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryHelper() {
    }

    /**
     * Returns null instead of throwing when UnsafeAccess refuses access or fails, so initializing
     * this class never fails on that lookup.
     */
    private static Unsafe loadUnsafe() {
        try {
            return UnsafeAccess.getUnsafe();
        } catch (IllegalAccessException | RuntimeException e) {
            return null;
        }
    }

    public static Object getObject(long offset, Object target) {
        return unsafe.getObject(offset, target);
    }

    public static void putObject(long offset, Object target, Object value) {
        unsafe.putObject(offset, target, value);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        // In big-endian order byte 0 of a word is its top byte, so offset 5 gives (~5 & 3) = 2 and
        // a shift of 16.
        int shift = ((~(int) offset) & 3) << 3;
        int word = unsafe.getInt(intOffset, target);
        // Masking with 0xFF keeps a negative byte from sign-extending over the other three bytes,
        // which are written back unchanged.
        unsafe.putInt((word & ~(0xFF << shift)) | ((0xFF & value) << shift), intOffset, target);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        long intOffset = offset & ~3L;
        // In little-endian order offset 5 gives (5 & 3) = 1 and a shift of 8, the second-lowest
        // byte of the word.
        int shift = ((int) offset & 3) << 3;
        int word = unsafe.getInt(intOffset, target);
        unsafe.putInt((word & ~(0xFF << shift)) | ((0xFF & value) << shift), intOffset, target);
    }
}
