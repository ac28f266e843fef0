/*
 * Shared instance through INSTANCE; configure accepts its encoder config as a plain Object, so
 * callers may pass any type.
 */
package app.registration;

/**
 * Encoder registry of the log records. The encoders of this package write no fields (their
 * encode bodies are gone), so configure registers none.
 */
public final class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();

    public void configure(Object encoderConfig) {
    }
}
