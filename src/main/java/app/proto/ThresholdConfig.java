/*
 * Describes a threshold message with a ratio that defaults to 1.0, a threshold that defaults to
 * 0.3, a count and a nested scale options message. It registers its default instance when the
 * class loads. dynamicMethod answers 1 for initialization, and otherwise returns metadata, a new
 * instance, a builder factory or the default.
 */
package app.proto;

public final class ThresholdConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final ThresholdConfig DEFAULT_INSTANCE = new ThresholdConfig();
    private int bitField0;
    private double ratio = 1.0d;
    private float threshold = 0.3f;
    private int count;
    private ScaleOptions detector;

    static {
        GeneratedMessage.registerDefaultInstance(ThresholdConfig.class, DEFAULT_INSTANCE);
    }

    public static ThresholdConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ThresholdConfig();
            case 4:
                return new ConfigFactoryExtra((ThresholdMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }


}
