/*
 * Stateless, with one shared INSTANCE created when the class loads.
 */
package measurement;

/**
 * Enum verifier named in the AppConfig schema objects.
 */
public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
