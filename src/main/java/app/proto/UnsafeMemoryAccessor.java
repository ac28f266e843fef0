/*
 * Memory accessor over sun.misc.Unsafe that builds boolean, float and double reads and writes from
 * int, long and byte operations. The byte position within a word is chosen by
 * MemoryHelper.bigEndian.
 */
package app.proto;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor
{
    public UnsafeMemoryAccessor(final Unsafe unsafe) {
        super(unsafe);
    }

    // Reads the byte out of the aligned int that contains it.
    @Override
    public final boolean getBoolean(final long n, final Object o) {
        // The address is rounded down to a multiple of 4 and the word is shifted by the byte's bit
        // offset. For example, n = 6 shifts by (6 & 3) * 8 = 16 when little-endian, and by (~6 &
        // 3) * 8 = 8 when big-endian.
        if (MemoryHelper.bigEndian) {
            return (byte) (MemoryHelper.unsafe.getInt(~3L & n, o) >>> (int) ((~n & 3L) << 3) & 0xff) != 0;
        }
        return (byte) (MemoryHelper.unsafe.getInt(~3L & n, o) >>> (int) ((n & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final double getDouble(final long n, final Object o) {
        // Doubles and floats pass as raw bit patterns through getLong and getInt, so no numeric
        // conversion takes place.
        return Double.longBitsToDouble(this.getLong(n, o));
    }

    @Override
    public final float getFloat(final long n, final Object o) {
        return Float.intBitsToFloat(this.getInt(n, o));
    }

    @Override
    public final void putBoolean(final Object o, final long n, final boolean b) {
        if (MemoryHelper.bigEndian) {
            // Writes 1 for true and 0 for false through the same endian-specific byte helper that
            // putByte uses.
            MemoryHelper.putByteBigEndian(o, n, (byte)(b ? 1 : 0));
        }
        else {
            MemoryHelper.putByteLittleEndian(o, n, (byte)(b ? 1 : 0));
        }
    }

    @Override
    public final void putByte(final Object o, final long n, final byte b) {
        if (MemoryHelper.bigEndian) {
            MemoryHelper.putByteBigEndian(o, n, b);
        }
        else {
            MemoryHelper.putByteLittleEndian(o, n, b);
        }
    }

    @Override
    public final void putDouble(final Object o, final long n, final double n2) {
        this.putLong(o, n, Double.doubleToLongBits(n2));
    }

    @Override
    public final void putFloat(final Object o, final long n, final float n2) {
        // putInt takes the value first and the object last, which is the reverse of the putLong
        // call above.
        this.putInt(Float.floatToIntBits(n2), n, o);
    }
}
