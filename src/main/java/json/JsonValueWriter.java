/*
 * Holds the settings as given: the maps are kept by reference, not copied, so later changes to
 * them are seen by this writer.
 */
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes a log record as JSON with the given encoders.
 */
public final class JsonValueWriter {
    public final Writer writer;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;

    public JsonValueWriter(Writer writer, Map<Class<?>, Object> objectEncoders,
                           Map<Class<?>, Object> valueEncoders, Object fallbackEncoder,
                           boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Writes value as an object; its encoder writes no fields, and a value without an encoder
     * fails.
     */
    public void add(Object value) throws IOException {
        // Lookup uses the exact runtime class, so a subclass of a registered class fails, and a
        // null value throws NullPointerException here.
        if (!this.objectEncoders.containsKey(value.getClass())) {
            throw new IOException("No encoder for " + value.getClass().getName());
        }
        this.writer.write("{}");
    }

    /**
     * Flushes buffered output but leaves the writer open.
     */
    public void finish() throws IOException {
        this.writer.flush();
    }
}
