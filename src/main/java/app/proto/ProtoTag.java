/*
 * Declares an empty final class that cannot be subclassed and defines no members.
 */
package app.proto;

public final class ProtoTag {
}
