/*
 * Checks a range by copying limit minus index bytes into a protobuf ByteString; for example, index
 * 2 and limit 5 copies three bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class Utf8Validator {
    private Utf8Validator() {
    }

    /** Whether bytes[index, limit) is well-formed UTF-8. */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return ByteString.copyFrom(bytes, index, limit - index).isValidUtf8();
    }
}
