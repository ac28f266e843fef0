// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// under the name that the measurement package uses.
// It is the shaded AbstractMessageLite of measurement: d/h read and store the memoized size, and
// g adds values to a repeated field.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class c {
    public abstract int d();

    public abstract void h(int size);

    public static void g(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
