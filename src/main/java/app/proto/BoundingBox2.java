/*
 * Message type with a count, two floats and a label, whose shared default instance is registered
 * with GeneratedMessage when the class loads; dynamicMethod answers numbered requests, such as the
 * ones MessageBuilder makes.
 */
package app.proto;

public final class BoundingBox2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoundingBox2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private float width;
    private float weight;
    private String label;

    static {
        DEFAULT_INSTANCE = new BoundingBox2();
        GeneratedMessage.registerDefaultInstance(BoundingBox2.class, DEFAULT_INSTANCE);
    }
    public BoundingBox2() {
        super();
        // The label starts as an empty string rather than null, and the registered default
        // instance keeps that value.
        this.label = "";
    }
    public static BoundingBox2 getDefaultInstance() {
        return BoundingBox2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // Dispatches on n - 1: n = 1 returns the byte 1, n = 3 a MessageInfo over the default
        // instance, n = 4 a new empty instance, n = 5 a NodeFactory and n = 6 the default
        // instance; any other n, including 2, returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new NodeFactory((ShapeSettings) null);
            }
            case 5: {
                return BoundingBox2.DEFAULT_INSTANCE;
            }
            case 3: {
                return new BoundingBox2();
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return new MessageInfo(BoundingBox2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
