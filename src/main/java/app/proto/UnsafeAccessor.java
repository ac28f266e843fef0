/*
 * Base wrapper around a sun.misc.Unsafe handle for raw field and array access by offset;
 * subclasses supply the boolean, byte, float and double accessors, while int, long and object
 * access and the array layout queries go straight to Unsafe.
 */
package app.proto;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        super();
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean getBoolean(long offset, Object target);

    /**
     * Byte offset of element 0 in arrays of the given class; with arrayIndexScale it gives element
     * i at base plus i times scale.
     */
    public final int arrayBaseOffset(Class arrayClass) {
        return this.unsafe.arrayBaseOffset(arrayClass);
    }

    public final int arrayIndexScale(Class arrayClass) {
        return this.unsafe.arrayIndexScale(arrayClass);
    }

    /**
     * Callers pass the offset before the target, the reverse of Unsafe's own order; argument order
     * varies between these methods (putInt takes the value first), so check each signature.
     */
    public final int getInt(long offset, Object target) {
        return this.unsafe.getInt(target, offset);
    }

    public final long getLong(long offset, Object target) {
        return this.unsafe.getLong(target, offset);
    }

    public final void objectFieldOffset(Field field) {
        this.unsafe.objectFieldOffset(field);
    }

    public final Object getObject(long offset, Object target) {
        return this.unsafe.getObject(target, offset);
    }

    public final void putInt(int value, long offset, Object target) {
        this.unsafe.putInt(target, offset, value);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }

    public final void putObject(long offset, Object target, Object value) {
        this.unsafe.putObject(target, offset, value);
    }
}
