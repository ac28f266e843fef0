/*
 * Stateless final class offering one shared INSTANCE, created at class initialization.
 */
package app.proto;

public final class ModeOneVerifier {
    public static final ModeOneVerifier INSTANCE = new ModeOneVerifier();
}
