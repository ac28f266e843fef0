/*
 * Message base that owns one ExtensionFieldSet per instance; getMutableUnknownFields returns that
 * same set, and markImmutable freezes it in place.
 */
package app.proto;

/**
 * Generated message that can carry extensions.
 */
public abstract class ProtoBaseMessage extends GeneratedMessage {
    public ExtensionFieldSet extensions = new ExtensionFieldSet();

    public final ExtensionFieldSet getMutableUnknownFields() {
        return this.extensions;
    }

    public final void markImmutable() {
        this.extensions.makeImmutable();
    }
}
