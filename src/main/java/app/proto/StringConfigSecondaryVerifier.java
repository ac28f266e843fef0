/*
 * Stateless class exposing one shared instance through the static INSTANCE field.
 */
package app.proto;

public final class StringConfigSecondaryVerifier {
    public static final StringConfigSecondaryVerifier INSTANCE = new StringConfigSecondaryVerifier();
}
