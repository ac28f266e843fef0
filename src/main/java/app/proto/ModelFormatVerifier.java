/*
 * Stateless final class offering one shared INSTANCE, created at class initialization.
 */
package app.proto;

public final class ModelFormatVerifier {
    public static final ModelFormatVerifier INSTANCE = new ModelFormatVerifier();
}
