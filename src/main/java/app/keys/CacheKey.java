/*
 * Supplies the string that identifies a cache key through getValue.
 */
package app.keys;

public interface CacheKey {
    String getValue();
}
