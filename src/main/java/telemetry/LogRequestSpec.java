/*
 * Mutable settings: jsonEncoded starts false and flag starts null until set.
 */
package telemetry;

/**
 * Settings of one log request.
 */
public final class LogRequestSpec {
    public boolean jsonEncoded;
    public Boolean flag;
}
