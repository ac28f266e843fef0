/*
 * Lite message of four floats, top, bottom, left and right. Its builder comes from the
 * ConfigFactory overload for RectF2DTag, which starts from this class's default instance.
 */
package app.proto;

public final class RectF2D extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private float top_;
    private float bottom_;
    private float left_;
    private float right_;
    private static final RectF2D DEFAULT_INSTANCE;

    public static RectF2D getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Method 3 returns five schema entries. Method 2 maps to the unhandled case 1, so it falls
        // to the default branch and returns null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new RectF2D();
            }
            case 4 -> {
                return new ConfigFactory((RectF2DTag) null);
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
        // All four floats are 0.0f in the default instance, since none has an initializer.
        RectF2D defaultInstance = new RectF2D();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RectF2D.class, defaultInstance);
    }
}
