package app.proto;

/**
 * Final class declaring no members; it has only the implicit public constructor.
 */
public final class PageUtil {
}
