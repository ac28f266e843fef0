/*
 * Message with four ints and a repeated bounds list, served through one-based dynamicMethod
 * dispatch. It works over a default instance created and registered once at class load. Index 0
 * always answers 1, index 5 returns the shared instance, and unknown indexes return null.
 */
package app.proto;

public final class MetricsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final MetricsMessage DEFAULT_INSTANCE;
    private int width;
    private int height;
    private int depth;
    private int scale;
    private ProtoList bounds;

    static {
        MetricsMessage metricsMessage = new MetricsMessage();
        DEFAULT_INSTANCE = metricsMessage;
        GeneratedMessage.registerDefaultInstance(MetricsMessage.class, metricsMessage);
    }

    public MetricsMessage() {
        // bounds starts as the shared empty ProtoArrayList, so a new message begins with a
        // non-null empty list.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.bounds = emptyList;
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
            // ModeFourVerifierB.INSTANCE travels third in the entry array handed to MessageInfo.
            Object[] fieldInfo = {"", "", ModeFourVerifierB.INSTANCE, "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        if (methodIndex == 3) {
            return new MetricsMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Index 4 (i = 5) yields IndexedMessageBuilder(2).
        return new IndexedMessageBuilder(2);
    }

    public static MetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
