/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.proto;

public interface PlaceholderContract {
}
