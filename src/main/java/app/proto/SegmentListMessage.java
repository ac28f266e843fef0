/*
 * Message with an Object-typed segments field and an int version, served through one-based
 * dynamicMethod dispatch. The default instance is registered at class load. The MessageInfo at
 * index 2 carries MessageP, SegmentBodyMessage and VoidRequest classes among its entries, and
 * index 4 returns a GroupedMessageBuilder.
 */
package app.proto;

public final class SegmentListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final SegmentListMessage DEFAULT_INSTANCE;
    /**
     * Typed Object, so it can hold values of different types; it stays null until assigned.
     */
    private Object segments;
    private int version;

    static {
        SegmentListMessage segmentListMessage = new SegmentListMessage();
        DEFAULT_INSTANCE = segmentListMessage;
        GeneratedMessage.registerDefaultInstance(SegmentListMessage.class, segmentListMessage);
    }

    public SegmentListMessage() {
        // Setting 0 matches Java's default for an int field.
        this.version = 0;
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
            // Two string entries precede the three class entries.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageP.class, SegmentBodyMessage.class, VoidRequest.class});
        }
        if (methodIndex == 3) {
            return new SegmentListMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The SegmentListTag cast selects the GroupedMessageBuilder overload.
        return new GroupedMessageBuilder((SegmentListTag) null);
    }

    public static SegmentListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
