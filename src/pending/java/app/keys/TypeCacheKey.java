package app.keys;

import fg.a_2;

import kotlin.jvm.internal.Intrinsics;
import nc.g_2;

import tc.b_2;

/**
 * typeName is computed once from type, and equality and hash use only that name, so keys built
 * from different type objects with the same name are equal.
 */
public final class TypeCacheKey implements CacheKey {
    public final b_2<?> type;
    public final String typeName;

    public TypeCacheKey(b_2<?> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.typeName = a_2.a(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && Intrinsics.areEqual(g_2.a(TypeCacheKey.class), g_2.a(other.getClass()))) {
            return Intrinsics.areEqual(this.typeName, ((TypeCacheKey) other).typeName);
        }
        return false;
    }

    @Override // app.keys.CacheKey
    public final String getValue() {
        return this.typeName;
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        // For a typeName of Foo this gives q:'Foo'.
        return "q:'" + this.typeName + '\'';
    }
}
