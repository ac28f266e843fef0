/*
 * INSTANCE is created once, when the class initializes; no other members are declared.
 */
package app.proto;

public final class CategoryVerifier {
    public static final CategoryVerifier INSTANCE = new CategoryVerifier();
}
