/*
 * Message with four float edges and a bit field; its one default instance is built and registered
 * when the class loads, and dynamicMethod returns a marker byte, a descriptor, a new instance, a
 * factory or that default, depending on the numeric code passed in.
 */
package app.proto;

public final class BoundingBoxRect extends GeneratedMessage implements DynamicMethodProvider {

    private static final BoundingBoxRect DEFAULT_INSTANCE;

    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        BoundingBoxRect rectMessage = new BoundingBoxRect();
        DEFAULT_INSTANCE = rectMessage;
        GeneratedMessage.registerDefaultInstance(BoundingBoxRect.class, rectMessage);
    }

    public BoundingBoxRect() {
    }

    public static BoundingBoxRect getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Code 2 and any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] properties = new Object[]{"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", properties);

            case 3:
                return new BoundingBoxRect();

            case 4:
                // The RecordBuilderFactory constructor is chosen by an int 15 and a null second
                // argument.
                return new RecordBuilderFactory(15, (Object) null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
