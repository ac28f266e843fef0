package app.proto;

import java.util.Map;

public final class LiteExtensionSchema extends ExtensionSchema {
    /**
     * Extension support for messages that are ProtoBaseMessage instances. It reads a message's
     * extension set, finds extension definitions by field number in an ExtensionRegistryLite, and
     * decides from a default instance's type whether extensions apply.
     */
    @Override
    public final int computeEntrySize(Map.Entry entry) {
        UnsupportedMessageStub entryProto = (UnsupportedMessageStub) entry.getKey();
        throw null;
    }

    /**
     * Returns the message's own extensions field, so changes made through the result affect that
     * message. A non-ProtoBaseMessage argument fails the cast with ClassCastException.
     */
    @Override
    public final ExtensionFieldSet getExtensions(Object message) {
        return ((ProtoBaseMessage) message).extensions;
    }
    @Override
    public final ExtensionFieldSet getMutableBuilder(Object message) {
        return ((ProtoBaseMessage) message).getMutableUnknownFields();
    }
    /**
     * Delegates the lookup to the registry, passing the containing type's default-instance source
     * and the field number unchanged.
     */
    @Override
    public final ExtensionInfo findExtension(ExtensionRegistryLite extensionLookup, DefaultInstanceSource defaultInstanceSource, int fieldNumber) {
        return extensionLookup.findLiteExtensionByNumber(defaultInstanceSource, fieldNumber);
    }
    @Override
    public final void clearEntries(Object message) {
        ((ProtoBaseMessage) message).extensions.makeImmutable();
    }
    @Override
    public final void putEntry(Map.Entry entry) {
        UnsupportedMessageStub entryProto = (UnsupportedMessageStub) entry.getKey();
        throw null;
    }
    /**
     * True only for ProtoBaseMessage instances; any other type, or null, gives false.
     */
    @Override
    public final boolean hasExtensions(DefaultInstanceSource defaultInstance) {
        return defaultInstance instanceof ProtoBaseMessage;
    }
}
