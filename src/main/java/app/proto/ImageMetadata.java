/*
 * Message type holding a width, a height, a rotation and a format string with an int of bits. The
 * class registers its default instance on load, and dynamicMethod returns a constant 1, a
 * MessageInfo schema, a new instance, a RequestMessage or the default instance by code, and null
 * otherwise.
 */
package app.proto;

public final class ImageMetadata extends GeneratedMessage implements DynamicMethodProvider {
    private static final ImageMetadata defaultInstance = new ImageMetadata();
    private int bitFlags;
    private int width;
    private int height;
    private int rotation;
    private String format = "";

    static {
        GeneratedMessage.registerDefaultInstance(ImageMetadata.class, defaultInstance);
    }

    public static ImageMetadata getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the field entries, the schema array carries a range validator and an
                // orientation verifier instance, both handed to MessageInfo.
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                IntRangeZeroToThreeValidator.INSTANCE,
                                "",
                                EnumVerifierOrientation.DEFAULT_INSTANCE,
                                "",
                                ""
                        };
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new ImageMetadata();
            case 4:
                return new RequestMessage(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
