/*
 * Lite message of four floats, centerX, centerY, width and height. It memoizes its initialization
 * byte and takes its builder from the RotatedBoxOptionsTag overload of GeometryBuilder.
 */
package app.proto;

public final class RotatedBoxOptions extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private float centerX_;
    private float centerY_;
    private float width_;
    private float height_;
    /**
     * Starts at 2; method 1 returns the byte unchanged, so it reads 2 until the default branch
     * stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private static final RotatedBoxOptions DEFAULT_INSTANCE;

    public static RotatedBoxOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new RotatedBoxOptions();
            }
            case 4 -> {
                return new GeometryBuilder((RotatedBoxOptionsTag) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                // For example, method 2 with a non-null arg stores 1, and a later method 1 call
                // then returns 1.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        RotatedBoxOptions defaultInstance = new RotatedBoxOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RotatedBoxOptions.class, defaultInstance);
    }
}
