/*
 * Stateless class exposing one shared instance through the static INSTANCE field.
 */
package app.proto;

public final class StatusCodeVerifier {
    public static final StatusCodeVerifier INSTANCE = new StatusCodeVerifier();
}
