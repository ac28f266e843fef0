/*
 * Signed compare: (byte) 0xBF is -65, so only bytes from -128 to -65 fail.
 */
package app.registration;

public final class Utf8Bytes {
    private Utf8Bytes() {
    }

    /** Whether b is not a UTF-8 continuation byte (10xxxxxx). */
    public static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }
}
