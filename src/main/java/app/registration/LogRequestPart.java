/*
 * Holds one request spec in a final field set at construction.
 */
package app.registration;

/**
 * The request part of a log record.
 */
public final class LogRequestPart {
    public final telemetry.LogRequestSpec spec;

    public LogRequestPart(telemetry.LogRequestSpec spec) {
        this.spec = spec;
    }
}
