/*
 * Message type holding an origin point, a width and a height. Its static block registers the
 * single shared default instance with GeneratedMessage when the class loads, and dynamicMethod
 * answers the runtime's numbered requests with a constant flag, a MessageInfo schema, a new empty
 * instance, a BoxBuilder or that default instance.
 */
package app.proto;

public final class BoundingBox extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoundingBox defaultInstance = new BoundingBox();
    private Point origin;
    private double width;
    private double height;

    static {
        GeneratedMessage.registerDefaultInstance(BoundingBox.class, defaultInstance);
    }

    public static BoundingBox getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        // Codes shift down by one, so i of 1 returns 1, while i of 2 or any code above 6 falls
        // through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                ""
                        };
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new BoundingBox();
            case 4:
                return new BoxBuilder((Object) null);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
