/*
 * Memberless final class beyond the implicit public no-argument constructor.
 */
package app.proto;

public final class StatusMessageKey {
}
