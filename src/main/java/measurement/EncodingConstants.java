/*
 * Holds the UTF-8 Charset for reuse; the private constructor blocks instances.
 */
package measurement;

import java.nio.charset.Charset;

public final class EncodingConstants {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private EncodingConstants() {
    }
}
