/*
 * Cache key derived from a Kotlin class: the class's full name is read once in the constructor and
 * then serves as the key's value, as the basis for equality and hash, and as its display text.
 */
package app.keys;

import org.koin.ext.KClassExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class TypeCacheKey implements CacheKey {
    public final KClass<?> type;
    public final String typeName;

    public TypeCacheKey(KClass<?> type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.typeName = KClassExtKt.getFullName(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another TypeCacheKey can match, and two keys built from different KClass objects
        // are still equal when their full names agree.
        if (other != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(TypeCacheKey.class), Reflection.getOrCreateKotlinClass(other.getClass()))) {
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
        // A class whose full name is a.B prints as q:'a.B'.
        return "q:'" + this.typeName + '\'';
    }
}
