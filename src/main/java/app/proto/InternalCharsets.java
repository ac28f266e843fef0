package app.proto;

import java.nio.charset.Charset;

/**
 * The charset of protobuf strings.
 */
public final class InternalCharsets {
    public static final Charset DEFAULT_CHARSET = Internal.UTF_8;

    private InternalCharsets() {
    }
}
