package app.registration;

/**
 * The request part of a log record.
 */
public final class LogRequestBuilder {
    public final telemetry.LogRequestSpec spec;

    public LogRequestBuilder(telemetry.LogRequestSpec spec) {
        this.spec = spec;
    }
}
