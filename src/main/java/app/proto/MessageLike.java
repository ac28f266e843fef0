/*
 * Empty interface with no methods; implementing it adds no contract.
 */
package app.proto;

public interface MessageLike {
}
