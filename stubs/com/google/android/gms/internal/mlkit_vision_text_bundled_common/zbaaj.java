// Stand-in for an obfuscated class of ML Kit text recognition (not served), under the name that
// the protobuf runtime and parcel creators in app.proto use.
// It is ML Kit's shaded InvalidProtocolBufferException; the real public class is its base, and the
// factories below are the ones the shaded copy exposes (package-private in protobuf-javalite).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.InvalidProtocolBufferException;

public class zbaaj extends InvalidProtocolBufferException {
    public static int r;

    public zbaaj(String description) {
        super(description);
    }

    /** Invalid UTF-8 in a string field. */
    public static zbaaj a() {
        return new zbaaj("Protocol message had invalid UTF-8.");
    }

    /** A length prefix below zero. */
    public static zbaaj b() {
        return new zbaaj("Protocol message had a negative size.");
    }

    /** A group or message that did not end where its end tag said. */
    public static zbaaj c() {
        return new zbaaj("Failed to parse the message.");
    }

    /** Input that ended inside a field. */
    public static zbaaj d() {
        return new zbaaj("Protocol message ended unexpectedly.");
    }
}
