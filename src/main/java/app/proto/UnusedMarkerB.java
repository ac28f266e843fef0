/*
 * A final type with an empty body; it defines nothing to call.
 */
package app.proto;

public final class UnusedMarkerB {
}
