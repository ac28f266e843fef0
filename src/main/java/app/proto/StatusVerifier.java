/*
 * Stateless class exposing one shared instance through the static INSTANCE field.
 */
package app.proto;

public final class StatusVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();
}
