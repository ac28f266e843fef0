/*
 * Declares an empty final class that holds no state or behaviour.
 */
package app.proto;

public final class MessageV {
}
