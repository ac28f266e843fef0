/*
 * Three mutable slots: class-keyed maps of object encoders and value encoders, plus a single
 * fallback encoder that is null until assigned.
 */
package app.registration;

import java.util.HashMap;
import java.util.Map;

/**
 * Encoders for the binary form of a log record.
 */
public final class ProtoEncoderBuilder {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
}
