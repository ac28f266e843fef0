package app.registration;

/**
 * A log request as the logger hands it to its sink.
 */
public interface LogRequestSource {
}
