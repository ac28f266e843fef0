/*
 * Abstract contract that concrete subclasses must fill in. It covers sizing an extension entry,
 * reaching a message's extensions (read-only or mutable), looking one up by number in a registry,
 * clearing entries and reporting whether a message has any.
 */
package app.proto;

import java.util.Map;

public abstract class ExtensionSchema {
    public abstract int computeEntrySize(Map.Entry entry);

    public abstract ExtensionFieldSet getExtensions(Object obj);

    public abstract ExtensionFieldSet getMutableBuilder(Object obj);

    public abstract ExtensionInfo findExtension(ExtensionRegistryLite extensionRegistryLite, DefaultInstanceSource generatedMessageLite, int i);

    public abstract void clearEntries(Object obj);

    public abstract void putEntry(Map.Entry entry);

    public abstract boolean hasExtensions(DefaultInstanceSource generatedMessageLite);
}
