/*
 * Lite message with an int and a long field. Its schema info includes ShapeConstants.DESCRIPTOR,
 * and its builder is the GeometryBuilder made with the int 2.
 */
package app.proto;

public final class ShapeConfig extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private int sides_;
    private long seed_;
    private static final ShapeConfig DEFAULT_INSTANCE;

    public static ShapeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // The four entries put ShapeConstants.DESCRIPTOR in the third slot, between plain
                // entries.
                Object[] objectInfo = {"", "", ShapeConstants.DESCRIPTOR, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new ShapeConfig();
            }
            case 4 -> {
                // Selector 2 goes to GeometryBuilder's int constructor; RotatedBoxOptions reaches
                // the same class through its tag overload instead.
                return new GeometryBuilder(2);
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
        ShapeConfig defaultInstance = new ShapeConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ShapeConfig.class, defaultInstance);
    }
}
