/*
 * buildPartial returns a DefaultInstanceSource, while buildPartialMessage returns the
 * GeneratedMessage type directly.
 */
package app.proto;

/**
 * Builder of a message.
 */
public interface BuilderContract {
    DefaultInstanceSource buildPartial();

    GeneratedMessage buildPartialMessage();

    boolean isInitialized();

    GeneratedMessage getDefaultInstanceForType();
}
