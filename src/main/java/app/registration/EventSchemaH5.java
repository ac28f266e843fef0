/*
 * Memberless final class beyond the implicit public no-argument constructor.
 */
package app.registration;

public final class EventSchemaH5 {
}
