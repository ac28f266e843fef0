/*
 * Declares a final class without members, leaving only the implicit public constructor.
 */
package app.proto;

public final class ProtoToken {
}
