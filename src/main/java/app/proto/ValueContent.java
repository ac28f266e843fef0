/*
 * Final class with no fields or methods; only its type is usable.
 */
package app.proto;

public final class ValueContent {
}
