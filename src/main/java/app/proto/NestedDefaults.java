/*
 * Holds one shared DEFAULT_KIND instance, created at class load, with no state.
 */
package app.proto;

/**
 * Named in the objects of a message info.
 */
public final class NestedDefaults {
    public static final NestedDefaults DEFAULT_KIND = new NestedDefaults();
}
