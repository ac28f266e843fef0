// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// under the name that the measurement package uses.
// It is the command enum of the measurement rule language; only the commands named here are kept.
package com.google.android.gms.internal.measurement;

public enum zzbl {
    AND,
    NOT,
    OR
}
