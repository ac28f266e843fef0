/*
 * Sends log events through a transport sender, encoding them as JSON or binary depending on
 * LogConfig.getFormat(). The constructor initializes the transport runtime with the context and
 * takes one factory from the DEFAULT backend. From that factory it wraps two senders in LazyValue,
 * creating the JSON one only when the backend lists the json encoding. log picks the sender that
 * matches the format and passes it the result of buildPayload. buildPayload first rewrites fields
 * on the LogEventHolder, then encodes a LogRecord built from that holder's parts.
 */
package app.registration;

import android.content.Context;

import com.google.android.datatransport.Priority;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogTransport implements LogSink {
    public final lazy.LazyValue<transport.Sender> defaultLogger;
    /**
     * Stays null when the backend lacks the json encoding, and log then drops format-0 events.
     */
    public lazy.LazyValue<transport.Sender> fastLogger = null;
    public final LogConfig config;

    public JsonLogTransport(Context context, LogConfig config) {
        this.config = config;
        // Runs before getInstance, so the factory below comes from the runtime after it has been
        // set up with this context.
        runtime.Transport.initialize(context);
        support.Holder factory = runtime.Transport.getInstance().newFactory(backend.TransportBackend.DEFAULT);
        transport.WireEncoding jsonEncoding = new transport.WireEncoding("json");

        if (backend.TransportBackend.SUPPORTED_ENCODINGS.contains(jsonEncoding)) {
            this.fastLogger = new lazy.LazyValue<>(new SenderSupplier(factory, 2));
        }

        this.defaultLogger = new lazy.LazyValue<>(new SenderSupplier(factory, 0));
    }

    public static transport.Payload<byte[]> buildPayload(LogConfig config, LogRequestSource logRequestSource) {
        // Only format 0 counts as JSON: format 0 gives jsonEncoded true, while format 1 or 5 gives
        // false and takes the else branch below.
        boolean binaryFormat = config.getFormat() != 0;
        // The cast means any LogRequestSource that isn't a LogEventHolder throws
        // ClassCastException here, before anything is sent.
        LogEventHolder holder = (LogEventHolder) logRequestSource;
        holder.requestSpec.jsonEncoded = !binaryFormat;
        holder.requestSpec.flag = Boolean.FALSE;
        // LogRecord reads parts.second as its request, so this new part, built from the spec
        // updated just above, is what gets encoded.
        holder.parts.second = new LogRequestPart(holder.requestSpec);

        byte[] contents;
        try {
            LogInitializer.prepare();

            // Format 0 is written as JSON, any other format with the binary encoder.
            if (!binaryFormat) {
                LogRecord logRecord = new LogRecord(holder.parts);
                json.JsonEncoderBuilder encoderConfig = new json.JsonEncoderBuilder();
                ProtoRegistry.INSTANCE.configure(encoderConfig);
                encoderConfig.ignoreNulls = true;
                StringWriter stringWriter = new StringWriter();
                try {
                    json.JsonValueWriter jsonWriter = new json.JsonValueWriter(stringWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNulls);
                    jsonWriter.add(logRecord);
                    jsonWriter.finish();
                    jsonWriter.writer.flush();
                } catch (IOException unused) {
                }
                // Also reached after a caught IOException; it converts whatever text the
                // StringWriter holds at that point.
                contents = stringWriter.toString().getBytes("utf-8");
            } else {
                LogRecord logRecord = new LogRecord(holder.parts);
                ProtoEncoderBuilder protoConfig = new ProtoEncoderBuilder();
                ProtoRegistry.INSTANCE.configure(protoConfig);

                // The encoder maps are copied into new HashMaps, and then the record is encoded to
                // bytes.
                contents = new support.Holder(new HashMap<>(protoConfig.objectEncoders), new HashMap<>(protoConfig.valueEncoders), protoConfig.fallbackEncoder, 3).encode(logRecord);
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

        return new transport.Payload<>(contents, Priority.VERY_LOW);
    }

    @Override
    public final void log(LogRequestSource source) {
        lazy.LazyValue<transport.Sender> logger;
        if (config.getFormat() == 0) {
            // With JSON unsupported, this returns before buildPayload, so the holder is left
            // unchanged and nothing is sent.
            if (fastLogger == null) {
                return;
            }

            logger = fastLogger;
        } else {
            logger = defaultLogger;
        }

        logger.get().send(buildPayload(config, source));
    }
}
