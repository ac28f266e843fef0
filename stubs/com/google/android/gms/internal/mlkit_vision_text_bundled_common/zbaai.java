// Stand-in for an obfuscated class of ML Kit text recognition (not served), named as the decompiled
// protobuf runtime and parcel creators in app.proto refer to it.
// It is ML Kit's shaded InvalidWireTypeException.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.InvalidProtocolBufferException;

public class zbaai extends InvalidProtocolBufferException.InvalidWireTypeException {
    public zbaai() {
        super("Protocol message tag had invalid wire type.");
    }
}
