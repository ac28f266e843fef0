// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// under the name that the measurement package uses.
// It is the array-backed CodedOutputStream of measurement; K writes a varint without a tag.
package com.google.android.gms.internal.measurement;

public abstract class d_2 extends e_2 {
    public abstract void K(int value);
}
