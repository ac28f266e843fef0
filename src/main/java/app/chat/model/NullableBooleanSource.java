/*
 * Callback that returns a boxed Boolean, so its result may be null.
 */
package app.chat.model;

public interface NullableBooleanSource {
    Boolean invoke();
}
