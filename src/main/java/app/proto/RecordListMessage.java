/*
 * Message holding one repeated records list, reached through one-based dynamicMethod dispatch. The
 * default instance is created and registered during class loading. The MessageInfo at index 2
 * pairs one string entry with ConfidenceMessage.class, and index 4 returns a MessageFactory.
 */
package app.proto;

public final class RecordListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final RecordListMessage DEFAULT_INSTANCE;
    private ProtoList records;

    static {
        RecordListMessage recordListMessage = new RecordListMessage();
        DEFAULT_INSTANCE = recordListMessage;
        GeneratedMessage.registerDefaultInstance(RecordListMessage.class, recordListMessage);
    }

    public RecordListMessage() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        // records starts as the shared empty ProtoArrayList, never null on a fresh message.
        this.records = emptyList;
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
            // A fresh entry array and MessageInfo are allocated on every index-2 call.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfidenceMessage.class});
        }
        if (methodIndex == 3) {
            return new RecordListMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The RecordListTag cast only picks which MessageFactory constructor runs.
        return new MessageFactory((RecordListTag) null);
    }

    public static RecordListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
