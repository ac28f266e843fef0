/*
 * Final class with no fields or methods; only its type is usable.
 */
package app.registration;

public final class EventSchemaI5 {
}
