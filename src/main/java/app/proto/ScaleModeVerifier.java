/*
 * Stateless final class offering one shared INSTANCE, created at class initialization.
 */
package app.proto;

public final class ScaleModeVerifier {
    public static final ScaleModeVerifier INSTANCE = new ScaleModeVerifier();
}
