/*
 * Non-instantiable holder whose static prepare method has an empty body.
 */
package app.registration;

/**
 * Runs before a payload is encoded.
 */
public final class LogInitializer {
    private LogInitializer() {
    }

    public static void prepare() {
    }
}
