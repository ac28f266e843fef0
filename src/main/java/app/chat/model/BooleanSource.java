/*
 * Single-method callback that produces a primitive boolean when invoked.
 */
package app.chat.model;

public interface BooleanSource {
    boolean invoke();
}
