/*
 * Pairs a request spec with its record parts as one LogRequestSource, the type that LogSink.log
 * accepts. Both fields are final and are set only by the constructor, so neither reference can be
 * swapped afterwards.
 */
package app.registration;

/**
 * A log request: the request settings and the parts of the record built from them.
 */
public final class LogEventHolder implements LogRequestSource {
    public final telemetry.LogRequestSpec requestSpec;
    public final support.Holder parts;

    public LogEventHolder(telemetry.LogRequestSpec requestSpec, support.Holder parts) {
        this.requestSpec = requestSpec;
        this.parts = parts;
    }
}
