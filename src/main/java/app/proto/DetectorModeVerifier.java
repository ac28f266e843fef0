/*
 * INSTANCE is created once, when the class initializes; no other members are declared.
 */
package app.proto;

public final class DetectorModeVerifier {
    public static final DetectorModeVerifier INSTANCE = new DetectorModeVerifier();
}
