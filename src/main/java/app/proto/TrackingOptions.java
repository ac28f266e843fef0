/*
 * Describes tracking settings: an enabled flag, a frame interval, IoU bounds, a threshold that
 * defaults to 0.15, age and hit limits, two repeated lists and an untyped detector field. Its
 * default instance is registered when the class loads. dynamicMethod keeps a memoized
 * initialization byte that case 1 sets and case 0 reads.
 */
package app.proto;

public final class TrackingOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final TrackingOptions DEFAULT_INSTANCE = new TrackingOptions();
    private int bitField0;
    private boolean enabled;
    private long frameIntervalUs;
    private float threshold = 0.15f;
    private float minIou;
    private float maxIou;
    private float maxAge;
    private int minHits = 0;
    /**
     * Starts at 2, a value case 1 never stores, so it stays 2 until case 1 has run.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoListItem smoothing = ProtoArrayList.EMPTY;
    private ProtoList tracker = ProtoArrayList.EMPTY;
    private Object detector;

    static {
        GeneratedMessage.registerDefaultInstance(TrackingOptions.class, DEFAULT_INSTANCE);
    }

    public static TrackingOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                // Two class literals sit among the thirteen entries.
                Object[] objArr = new Object[]{"", "", "", FlagRecord.class, "", "", TrackingRecord.class, "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TrackingOptions();
            case 4:
                return new OptionsBuilderFactory((TrackingMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

}
