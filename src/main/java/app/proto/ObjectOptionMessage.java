/*
 * Returns whatever GeneratedMessage.getDefaultInstance yields for the ObjectOptionMessage class
 * key, and holds no state itself.
 */
package app.proto;

/**
 * Generated message whose code is not part of this app; its default instance is the one
 * registered for it, if any.
 */
public final class ObjectOptionMessage {
    public static GeneratedMessage getDefaultInstance() {
        return GeneratedMessage.getDefaultInstance(ObjectOptionMessage.class);
    }
}
