/*
 * Final class with no members beyond the implicit default constructor.
 */
package app.proto;

public final class ProtoHelper {
}
