/*
 * Lite message for a pair of floats, x and y, whose builder is an IndexedMessageBuilder created
 * with the int 0.
 */
package app.proto;

public final class PointF2D extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private float x_;
    private float y_;
    private static final PointF2D DEFAULT_INSTANCE;

    public static PointF2D getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new PointF2D();
            }
            case 4 -> {
                // Passes selector 0 to IndexedMessageBuilder; RecognizedTextOptions uses the same
                // class with 11 and a null second argument.
                return new IndexedMessageBuilder(0);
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
        // Both floats are 0.0f in the default instance, as no initializer sets them.
        PointF2D defaultInstance = new PointF2D();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(PointF2D.class, defaultInstance);
    }
}
