// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is an ML Kit text parcel (text and its elements), read by app.proto.TextLineCreator.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.List;

public final class zbue {
    public final String text;
    public final List elements;

    public zbue(String text, List elements) {
        this.text = text;
        this.elements = elements;
    }
}
