/*
 * Mutable bag of writer settings, matching JsonValueWriter's constructor one for one; maps are
 * keyed by a value's exact class.
 */
package json;

import java.util.HashMap;
import java.util.Map;

/**
 * Encoders for the JSON form of a log record.
 */
public final class JsonEncoderBuilder {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
