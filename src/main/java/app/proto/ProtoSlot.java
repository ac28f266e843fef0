/*
 * Declares a final class with no fields or methods; only its implicit constructor exists.
 */
package app.proto;

public final class ProtoSlot {
}
