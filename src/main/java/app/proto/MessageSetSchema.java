/*
 * Reads, writes, sizes, compares and merges messages in the MessageSet wire format, where each
 * extension travels as a group item holding a type id and its encoded bytes. Unknown-field work
 * goes through unknownFieldSchema and extension work through extensionSchema. hasExtensions,
 * computed once at construction, decides whether the extension half is used in sizing, equality,
 * hashing and merging. mergeFrom parses raw bytes into the message's unknown field set, and
 * writeTo emits extensions before unknown fields.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

import java.util.Iterator;
import java.util.Map;

public final class MessageSetSchema implements MessageSchema {
    public final UnknownFieldHandler unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema extensionSchema;
    public final DefaultInstanceSource messageDefaultInstance;

    public MessageSetSchema(UnknownFieldHandler unknownFieldSchema, ExtensionSchema extensionSchema, DefaultInstanceSource messageDefaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Computed once from the default instance, so every later call shares the same answer
        // about whether this type has extensions.
        this.hasExtensions = extensionSchema.hasExtensions(messageDefaultInstance);
        this.extensionSchema = extensionSchema;
        this.messageDefaultInstance = messageDefaultInstance;
    }

    @Override
    public final int getSerializedSize(Object message) {
        UnknownFieldHandler unknownFieldSchema = this.unknownFieldSchema;
        // Starts from the size of the unknown fields encoded as MessageSet items; extension sizes
        // are added only when the type has extensions.
        int size = unknownFieldSchema.getSerializedSizeAsMessageSet(unknownFieldSchema.toBuilder(message));
        if (this.hasExtensions) {
            ExtensionFieldSet extensions = this.extensionSchema.getExtensions(message);
            int extensionSize = 0;
            // The extension map keeps a sorted array part and an overflow part, so both are walked
            // to cover every entry.
            for (int index = 0; index < extensions.fields.getEntryListSize(); index++) {
                extensionSize += ExtensionFieldSet.messageSetEntrySize(extensions.fields.getArrayEntryAt(index));
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries()) {
                extensionSize += ExtensionFieldSet.messageSetEntrySize(entry);
            }
            size += extensionSize;
        }
        return size;
    }

    @Override
    public final boolean messageEquals(Object message, Object other) {
        // Unknown fields must match first; extensions are compared only for types that have them.
        if (!this.unknownFieldSchema.toBuilder(message).equals(this.unknownFieldSchema.toBuilder(other))) {
            return false;
        }
        if (this.hasExtensions) {
            return this.extensionSchema.getExtensions(message).equals(this.extensionSchema.getExtensions(other));
        }
        return true;
    }

    @Override
    public final boolean isInitialized(Object message) {
        return this.extensionSchema.getExtensions(message).isInitialized();
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, DecodeState state) {
        try {
            GeneratedMessage generatedMessage = (GeneratedMessage) message;
            UnknownFieldSet unknownFields = generatedMessage.unknownFields;
            // The shared EMPTY set is swapped for a fresh per-message set before anything is
            // added, so parsed fields never land in the shared instance.
            if (unknownFields == UnknownFieldSet.EMPTY) {
                unknownFields = UnknownFieldSet.newInstance();
                generatedMessage.unknownFields = unknownFields;
            }
            ((ProtoBaseMessage) message).markImmutable();
            ExtensionInfo extension = null;
            int tag;
            while (position < limit) {
                position = WireDecoder.readVarint32(data, position, state);
                tag = state.tag;
                // Tag 11 opens a MessageSet item group, tag 12 closes it.
                if (tag != 11) {
                    // The low three bits are the wire type and the rest the field number; for
                    // example, tag 26 gives wire type 2 and field 3.
                    int wireType = tag & 7;
                    int fieldNumber = tag >>> 3;
                    if (wireType == 2) {
                        extension = this.extensionSchema.findExtension(state.extensionRegistry, this.messageDefaultInstance, fieldNumber);
                        if (extension != null) {
                            SchemaCache schemaCache = SchemaCache.instance;
                            throw null;
                        }
                        // Length-delimited fields with no registered extension are kept as unknown
                        // fields; other wire types outside an item are skipped.
                        position = WireDecoder.readUnknownField(tag, data, position, limit, unknownFields, state);
                    } else {
                        position = WireDecoder.skipField(tag, data, position, limit, state);
                    }
                } else {
                    // The loop accepts the type id and the bytes in either order, so both are
                    // collected before anything is stored.
                    int typeId = 0;
                    ByteString bytes = null;
                    while (position < limit) {
                        position = WireDecoder.readVarint32(data, position, state);
                        int innerTag = state.tag;
                        int wireType = innerTag & 7;
                        int fieldNumber = innerTag >>> 3;
                        // Field 2 holds the type id, field 3 the message bytes.
                        if (fieldNumber != 2) {
                            if (fieldNumber == 3) {
                                if (extension != null) {
                                    SchemaCache schemaCache = SchemaCache.instance;
                                    throw null;
                                }
                                if (wireType == 2) {
                                    position = WireDecoder.readBytes(data, position, state);
                                    bytes = (ByteString) state.value;
                                    continue;
                                }
                            }
                        } else {
                            if (wireType == 0) {
                                position = WireDecoder.readVarint32(data, position, state);
                                typeId = state.tag;
                                extension = this.extensionSchema.findExtension(state.extensionRegistry, this.messageDefaultInstance, typeId);
                                continue;
                            }
                        }
                        // The end-group tag finishes the item; any other field inside it is
                        // skipped.
                        if (innerTag == 12) {
                            break;
                        }
                        position = WireDecoder.skipField(innerTag, data, position, limit, state);
                    }
                    // An item is stored only if it carried bytes, as a length-delimited unknown
                    // field numbered by the type id: type id 5 gives tag 5 << 3 | 2 = 42, and an
                    // item with no type id uses 0.
                    if (bytes != null) {
                        unknownFields.addField(typeId << 3 | 2, bytes);
                    }
                }
            }
            // Parsing must end exactly at limit; stopping anywhere else throws.
            if (position != limit) {
                throw zbaaj.c();
            }
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged, checked exceptions included.
            throw rethrow(th);
        }
    }

    @Override
    public final int messageHashCode(Object message) {
        int hashCode = this.unknownFieldSchema.toBuilder(message).hashCode();
        if (this.hasExtensions) {
            // The extension hash is added to the unknown-field hash scaled by 53.
            return this.extensionSchema.getExtensions(message).fields.hashCode() + hashCode * 53;
        }
        return hashCode;
    }

    @Override
    public final void mergeMessage(Object message, Object other) {
        UnknownFieldHandler unknownFieldSchema = this.unknownFieldSchema;
        Class messageClass = MessageFactories.MESSAGE_CLASS;
        // The two unknown-field sets are merged and the result is stored back into message.
        unknownFieldSchema.mergeFrom(message, unknownFieldSchema.merge(unknownFieldSchema.toBuilder(message), unknownFieldSchema.toBuilder(other)));
        if (this.hasExtensions) {
            MessageFactories.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        this.unknownFieldSchema.makeImmutable(message);
        this.extensionSchema.clearEntries(message);
    }

    @Override
    public final void writeTo(Object message, ProtoWriter writer) {
        Iterator iterator = this.extensionSchema.getExtensions(message).entryIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            FieldInfo key = (FieldInfo) entry.getKey();
            // Each item must be a singular, unpacked message field, because a MessageSet item
            // holds exactly one message; anything else throws.
            if (key.getFieldType() != WireFormat.JavaType.MESSAGE || key.isRepeated() || key.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            boolean lazy = entry instanceof LazyEntry;
            // Lazy entries are written as the bytes their LazyField yields, and other entries as
            // their stored value.
            writer.writeMessageSetItem(key.getNumber(), lazy ? ((LazyField) ((LazyEntry) entry).entry.getValue()).toByteString() : entry.getValue());
        }
        // Unknown fields follow the extensions and are also written as MessageSet items.
        this.unknownFieldSchema.writeAsMessageSetTo(this.unknownFieldSchema.toBuilder(message), writer);
    }

    @Override
    public final Object newInstance() {
        // Builds a fresh message from the default instance's builder; buildPartial does not reject
        // missing required fields.
        return this.messageDefaultInstance.newBuilderForType().buildPartial();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T is erased at runtime, letting any throwable, checked or not,
        // escape a method that declares none.
        throw (T)t;
    }
}
