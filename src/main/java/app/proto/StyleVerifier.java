/*
 * Exposes one shared instance through the lowercase static final field named instance.
 */
package app.proto;

/**
 * Named in the objects of a message info.
 */
public final class StyleVerifier {
    public static final StyleVerifier instance = new StyleVerifier();
}
