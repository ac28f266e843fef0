/*
 * Immutable holder: both fields are final and set once in the constructor, and neither is checked
 * for null.
 */
package transport;

import com.google.android.datatransport.Priority;

/**
 * Contents of one log event and the priority it is sent with.
 */
public final class Payload<T> {
    public final T contents;
    public final Priority priority;

    public Payload(T contents, Priority priority) {
        this.contents = contents;
        this.priority = priority;
    }
}
