// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is ML Kit's shaded UninitializedMessageException, thrown without the list of missing fields.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.UninitializedMessageException;

import java.util.Collections;

public class zbacm extends UninitializedMessageException {
    public zbacm() {
        super(Collections.<String>emptyList());
    }
}
