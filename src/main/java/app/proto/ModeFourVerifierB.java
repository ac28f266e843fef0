/*
 * Stateless final class offering one shared INSTANCE, created at class initialization.
 */
package app.proto;

public final class ModeFourVerifierB {
    public static final ModeFourVerifierB INSTANCE = new ModeFourVerifierB();
}
