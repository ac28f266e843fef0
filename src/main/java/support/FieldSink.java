/*
 * finish takes the property map and does nothing with it; no instances.
 */
package support;

import java.util.Map;

/**
 * Takes the properties of the last field of an encoder.
 */
public final class FieldSink {
    private FieldSink() {
    }

    public static void finish(Map<Class<?>, Object> properties) {
    }
}
