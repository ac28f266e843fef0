// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// named as the decompiled code in the measurement package refers to it.
// It is the shaded ByteString of measurement.
package com.google.android.gms.internal.measurement;

public abstract class zzjb {
}
