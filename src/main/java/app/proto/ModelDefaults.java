/*
 * Offers one shared INSTANCE of an EmptyCharMatcher subclass that adds no members.
 */
package app.proto;

public final class ModelDefaults extends EmptyCharMatcher {
    public static final ModelDefaults INSTANCE = new ModelDefaults();

}
