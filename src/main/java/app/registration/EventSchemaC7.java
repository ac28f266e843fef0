/*
 * A final type with an empty body; it defines nothing to call.
 */
package app.registration;

public final class EventSchemaC7 {
}
