// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// named as the decompiled code in the measurement package refers to it.
// It is the array-backed CodedOutputStream of measurement; K writes a varint without a tag.
package com.google.android.gms.internal.measurement;

public abstract class d_2 extends e_2 {
    public abstract void K(int value);
}
