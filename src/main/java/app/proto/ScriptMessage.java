/*
 * Empty final class with no fields or methods of its own.
 */
package app.proto;

public final class ScriptMessage {
}
