/*
 * Describes a detector message with score, threshold, time and ratio values, three repeated lists
 * and a nested bounds message, registered with GeneratedMessage like the other message types here.
 * dynamicMethod keeps a memoized initialization byte that case 1 overwrites and case 0 reads back.
 */
package app.proto;

public final class DetectorConfig extends ProtoBaseMessage {
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ProtoList labels = ProtoArrayList.EMPTY;
    private ProtoList tags;
    private float minScore;
    private long startTimeMs;
    private float maxScore;
    private long endTimeMs;
    private float nmsThreshold;
    private float iouThreshold;
    private float confidence;
    private ProtoList extras;
    private BoundingBoxRect bounds;
    private float ratio;
    private long timeoutMs;

    /**
     * Instance initializers run before this body, so labels is already EMPTY here. tags and extras
     * get the same shared empty list.
     */
    public DetectorConfig() {
        ProtoList protoList = ProtoArrayList.EMPTY;
        this.tags = protoList;
        this.extras = protoList;
    }

    public static DetectorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DetectorConfig DEFAULT_INSTANCE = new DetectorConfig();

    static {
        // In source order the DEFAULT_INSTANCE initializer runs before this static block, so the
        // instance registered here is not null.
        GeneratedMessage.registerDefaultInstance(DetectorConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Three class literals sit among the seventeen entries.
                Object[] objArr = new Object[]{"", "", "", DetectorEntry.class, "", "", "", "", "", DetectorValue.class, "", DetectorRecord.class, "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DetectorConfig();
            case 4:
                return new DetectorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
