package app.chat.model;

/**
 * Boolean check whose answer is delivered through the continuation parameter.
 */
public interface SuspendBooleanSource {
    Object check(gc.c<? super Boolean> continuation);
}
