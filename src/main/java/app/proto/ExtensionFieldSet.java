/*
 * Holds extension values in a SmallSortedMap and lets callers iterate, merge and size them.
 * mergeFrom copies every entry of another set into this one. messageSetEntrySize sizes a single
 * entry in the MessageSet layout. makeImmutable only sets the flag, and isInitialized always
 * reports true.
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

/**
 * The extension fields of a message, keyed by their FieldInfo.
 */
public final class ExtensionFieldSet {
    /**
     * The map is constructed with 16 as its argument; entries are read back through entrySet by
     * both entryIterator and mergeFrom.
     */
    public final SmallSortedMap fields = new SmallSortedMap(16);
    public boolean isImmutable;

    public void makeImmutable() {
        this.isImmutable = true;
    }

    public boolean isInitialized() {
        return true;
    }

    public Iterator entryIterator() {
        return this.fields.entrySet().iterator();
    }

    public void mergeFrom(ExtensionFieldSet other) {
        // Iterates other's entries only; this set's own entries stay unless a key from other
        // overwrites them.
        for (Object entry : other.fields.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            // Keys and values are copied by reference, so both sets share the same value objects
            // afterwards.
            this.fields.put(field.getKey(), field.getValue());
        }
    }

    /** Size of one extension written as a MessageSet item; only bytes values are sized here. */
    public static int messageSetEntrySize(Map.Entry entry) {
        FieldInfo descriptor = (FieldInfo) entry.getKey();
        Object value = entry.getValue();
        if (value instanceof com.google.protobuf.ByteString) {
            // The size is computed from the descriptor's field number and the raw serialized
            // bytes.
            return com.google.protobuf.CodedOutputStream.computeRawMessageSetExtensionSize(
                    descriptor.getNumber(), (com.google.protobuf.ByteString) value);
        }
        // Any value that is not a ByteString, including null, ends up here.
        throw new IllegalArgumentException("Not a serialized MessageSet item: " + value);
    }
}
