/*
 * Cache key for the root entry: every instance holds the same fixed value, so all instances are
 * equal, share one hash code and print the same text.
 */
package app.keys;

import kotlin.jvm.internal.Intrinsics;

public final class RootCacheKey implements CacheKey {
    public final String rootValue = "_root_";

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootCacheKey)) {
            return false;
        }
        // Equality rests only on the constant string, so any two instances compare equal.
        return Intrinsics.areEqual(this.rootValue, ((RootCacheKey) other).rootValue);
    }

    @Override // app.keys.CacheKey
    public final String getValue() {
        return this.rootValue;
    }

    @Override
    public final int hashCode() {
        return this.rootValue.hashCode();
    }

    @Override
    public final String toString() {
        return this.rootValue;
    }
}
