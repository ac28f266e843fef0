/*
 * Merges the extension fields of one message into another through an ExtensionSchema, and exposes
 * MESSAGE_CLASS, which is always null.
 */
package app.proto;

/**
 * The generated message class of the full runtime (not part of this app, so null), and the merge of
 * the extensions of two messages.
 */
public final class MessageFactories {
    public static final Class MESSAGE_CLASS = null;

    private MessageFactories() {
    }

    public static void mergeExtensions(ExtensionSchema schema, Object message, Object other) {
        ExtensionFieldSet theirs = schema.getExtensions(other);
        // When other has no extension fields, message is left untouched and getMutableBuilder is
        // never called.
        if (!theirs.fields.isEmpty()) {
            schema.getMutableBuilder(message).mergeFrom(theirs);
        }
    }
}
