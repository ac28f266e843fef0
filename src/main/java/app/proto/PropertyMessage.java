/*
 * Returns whatever GeneratedMessage.getDefaultInstance yields for the PropertyMessage class key,
 * and holds no state itself.
 */
package app.proto;

/**
 * Generated message whose code is not part of this app; its default instance is the one
 * registered for it, if any.
 */
public final class PropertyMessage {
    public static GeneratedMessage getDefaultInstance() {
        return GeneratedMessage.getDefaultInstance(PropertyMessage.class);
    }
}
