/*
 * Single shared DEFAULT instance plus a read-only set of two wire encodings, proto and json;
 * adding to that set throws UnsupportedOperationException.
 */
package backend;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import transport.WireEncoding;

/**
 * The backend the log records go to, and the payload encodings it takes.
 */
public final class TransportBackend {
    public static final TransportBackend DEFAULT = new TransportBackend();

    public static final Set<WireEncoding> SUPPORTED_ENCODINGS = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(new WireEncoding("proto"), new WireEncoding("json"))));

    private TransportBackend() {
    }
}
