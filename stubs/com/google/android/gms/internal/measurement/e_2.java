// Stand-in for an obfuscated class of Firebase Analytics (measurement internals, not served),
// under the name that the measurement package uses.
// It is the shaded CodedOutputStream of measurement; g0 is the writer that wraps it.
package com.google.android.gms.internal.measurement;

import measurement.ProtoWriter;

public abstract class e_2 {
    public ProtoWriter g0;

    public abstract void A(int fieldNumber, zzjb value);

    public abstract void B(int fieldNumber, int value);

    public abstract void D(int fieldNumber, long value);

    public abstract void F(int fieldNumber, int value);

    public abstract void I(int fieldNumber, int wireType);

    public abstract void J(int fieldNumber, int value);

    public abstract void L(int fieldNumber, long value);

    public abstract void z(int fieldNumber, boolean value);
}
