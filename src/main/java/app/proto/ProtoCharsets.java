/*
 * Holds the UTF-8 charset constant in a class that cannot be instantiated.
 */
package app.proto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of protobuf strings.
 */
public final class ProtoCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
