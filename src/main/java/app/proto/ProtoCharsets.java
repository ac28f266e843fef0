package app.proto;

import java.nio.charset.Charset;

/**
 * The charset of protobuf strings.
 */
public final class ProtoCharsets {
    public static final Charset UTF_8 = Internal.UTF_8;

    private ProtoCharsets() {
    }
}
