// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is ML Kit's shaded Utf8 class; a is its processor.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import app.proto.Utf8Processor;

public final class c {
    public static final Utf8Processor a = new Utf8Processor();

    private c() {
    }
}
