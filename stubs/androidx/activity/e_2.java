// Stand-in for an obfuscated helper that the minifier placed in androidx.activity (not an AndroidX
// API): the decompiled encoders use it to wrap one field property, keyed by its annotation type.
package androidx.activity;

import java.util.Collections;
import java.util.Map;

public final class e_2 {
    public static Map<Class<?>, Object> e(Class<?> propertyType, Object property) {
        return Collections.singletonMap(propertyType, property);
    }
}
