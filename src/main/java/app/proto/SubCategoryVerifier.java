/*
 * Stateless class exposing one shared instance through the static INSTANCE field.
 */
package app.proto;

public final class SubCategoryVerifier {
    public static final SubCategoryVerifier INSTANCE = new SubCategoryVerifier();
}
