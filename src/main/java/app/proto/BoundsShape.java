/*
 * Message type with three list fields, four int bounds and two scale factors; its default instance
 * is registered on class load, and dynamicMethod serves numbered requests.
 */
package app.proto;

public final class BoundsShape extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoundsShape DEFAULT_INSTANCE;
    private int bitField0;
    private ScalarList vertices;
    private NumberList points;
    private NumberList segments;
    private int boundsLeft;
    private int boundsTop;
    private int boundsRight;
    private int boundsBottom;
    private float scaleX;
    private float scaleY;

    static {
        DEFAULT_INSTANCE = new BoundsShape();
        GeneratedMessage.registerDefaultInstance(BoundsShape.class, DEFAULT_INSTANCE);
    }
    public BoundsShape() {
        super();
        this.vertices = ProtoArrayList.EMPTY;
        this.points = ProtoArrayList.EMPTY;
        // segments is assigned from points, so after construction all three list fields refer to
        // the one ProtoArrayList.EMPTY object.
        this.segments = this.points;
    }
    public static BoundsShape getDefaultInstance() {
        return BoundsShape.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 5 yields a ConfigFactory built with a null ShapeSettingsDefaults, n = 4 a fresh
        // BoundsShape and n = 6 the shared default; codes with no case, such as 2 or 7, return
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ConfigFactory((ShapeSettingsDefaults) null);
            }
            case 5: {
                return BoundsShape.DEFAULT_INSTANCE;
            }
            case 3: {
                return new BoundsShape();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(BoundsShape.DEFAULT_INSTANCE, "", array);
            }
            // Returns the constant 1 for n = 1, since this type keeps no memoized initialization
            // byte.
            case 0: {
                return (byte)1;
            }
        }
    }
}
