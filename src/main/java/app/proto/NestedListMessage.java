/*
 * Message wrapping one repeated entries list, reached through one-based dynamicMethod dispatch.
 * The default instance is created and registered during class loading. The MessageInfo built at
 * index 2 pairs one string entry with NestedEntryMessage.class, and index 4 gives a
 * MultiMessageBuilder.
 */
package app.proto;

public final class NestedListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final NestedListMessage DEFAULT_INSTANCE;
    private ProtoList entries;

    static {
        NestedListMessage nestedListMessage = new NestedListMessage();
        DEFAULT_INSTANCE = nestedListMessage;
        GeneratedMessage.registerDefaultInstance(NestedListMessage.class, nestedListMessage);
    }

    public NestedListMessage() {
        // entries begins as the shared empty ProtoArrayList rather than null.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.entries = emptyList;
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            // A new entry array and MessageInfo are allocated on every index-2 call.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NestedEntryMessage.class});
        }
        if (methodIndex == 3) {
            return new NestedListMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Casting null to NestedListTag only picks the MultiMessageBuilder overload.
        return new MultiMessageBuilder((NestedListTag) null);
    }

    public static NestedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
