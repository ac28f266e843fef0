// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// under the name that the measurement package uses.
// It is the shaded ByteString of measurement.
package com.google.android.gms.internal.measurement;

public abstract class zzjb {
}
