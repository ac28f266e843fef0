/*
 * Callback run for its effect, returning kotlin.Unit instead of a value.
 */
package app.chat.model;

public interface UnitAction {
    kotlin.Unit invoke();
}
