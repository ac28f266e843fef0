/*
 * Declares a final class with an empty body, so it carries no state or behaviour.
 */
package app.proto;

public final class ProtoStub {
}
