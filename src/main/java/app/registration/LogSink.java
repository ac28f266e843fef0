/*
 * Single-method interface that takes one LogRequestSource per call and returns nothing.
 */
package app.registration;

/**
 * Takes one log request to send.
 */
public interface LogSink {
    void log(LogRequestSource source);
}
