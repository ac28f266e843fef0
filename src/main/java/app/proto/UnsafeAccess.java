package app.proto;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccess implements PrivilegedExceptionAction {
    // Returns the first static field of Unsafe that holds an Unsafe instance, or null.
    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object x = f.get(null);
            if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
            }
        }

        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
