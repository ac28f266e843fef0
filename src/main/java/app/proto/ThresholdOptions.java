/*
 * Lite message with an enabled flag, a float threshold and two int sizes. Its builder is an
 * ElementBuilder made through the ThresholdOptionsTag overload, the same class ElementList reaches
 * via ElementListTag.
 */
package app.proto;

public final class ThresholdOptions extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private boolean enabled_;
    /**
     * The 0.8f initializer runs on every construction, so the default instance and each new
     * message from method 4 start at 0.8f, not 0.0f.
     */
    private float threshold_ = 0.8f;
    private int minSize_;
    private int maxSize_;
    private static final ThresholdOptions DEFAULT_INSTANCE;

    public static ThresholdOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new ThresholdOptions();
            }
            case 4 -> {
                return new ElementBuilder((ThresholdOptionsTag) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        ThresholdOptions defaultInstance = new ThresholdOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ThresholdOptions.class, defaultInstance);
    }
}
