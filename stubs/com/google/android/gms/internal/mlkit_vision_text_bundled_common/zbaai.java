// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is ML Kit's shaded InvalidWireTypeException.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.InvalidProtocolBufferException;

public class zbaai extends InvalidProtocolBufferException.InvalidWireTypeException {
    public zbaai() {
        super("Protocol message tag had invalid wire type.");
    }
}
