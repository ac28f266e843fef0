package app.proto;

/**
 * Empty final class; only the default constructor Java supplies exists.
 */
public final class PlaceholderGroupB {
}
