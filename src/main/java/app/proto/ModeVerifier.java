/*
 * Stateless final class offering one shared INSTANCE, created at class initialization.
 */
package app.proto;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
