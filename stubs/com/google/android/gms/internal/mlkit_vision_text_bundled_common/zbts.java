// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is an ML Kit text parcel (four ints and a long), read by app.proto.RangeParcelCreator.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class zbts {
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final long value;

    public zbts(int first, int second, int third, int fourth, long value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.value = value;
    }
}
