/*
 * Pairs with BuilderContract: newBuilderForType yields a builder whose buildPartial returns a
 * source of this same type.
 */
package app.proto;

/**
 * A message: it makes a builder of its own type.
 */
public interface DefaultInstanceSource {
    BuilderContract newBuilderForType();
}
