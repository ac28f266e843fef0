/*
 * Stateless class exposing one shared instance through the static INSTANCE field.
 */
package app.proto;

public final class StringConfigPrimaryVerifier {
    public static final StringConfigPrimaryVerifier INSTANCE = new StringConfigPrimaryVerifier();
}
