/*
 * Stateless final class offering one shared INSTANCE, created at class initialization.
 */
package app.proto;

public final class SessionStateVerifier {
    public static final SessionStateVerifier INSTANCE = new SessionStateVerifier();
}
