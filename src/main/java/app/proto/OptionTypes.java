/*
 * Holds one shared instance, created at class load, with no state.
 */
package app.proto;

/**
 * Named in the objects of a message info.
 */
public final class OptionTypes {
    public static final OptionTypes instance = new OptionTypes();
}
