/*
 * Declares a final class with no fields, constructors or methods of its own.
 */
package transport;

public final class ClientInfo {
}
