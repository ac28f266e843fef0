// Stand-in for an obfuscated class of ML Kit text recognition (not served), named as the decompiled
// protobuf runtime and parcel creators in app.proto refer to it.
// It is ML Kit's shaded UninitializedMessageException, thrown without the list of missing fields.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.UninitializedMessageException;

import java.util.Collections;

public class zbacm extends UninitializedMessageException {
    public zbacm() {
        super(Collections.<String>emptyList());
    }
}
