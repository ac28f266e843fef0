/*
 * Describes an image options message with a nested color space message, a level that starts at 2
 * and a scale, and registers its default when the class loads. dynamicMethod reports or sets the
 * memoized initialization byte, and otherwise returns metadata, a new instance, a builder or the
 * default.
 */
package app.proto;

public final class ImageOptions2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ImageOptions2 DEFAULT_INSTANCE = new ImageOptions2();
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private MetricsMessage2 colorSpace;
    private int level = 2;
    private float scale;

    static {
        GeneratedMessage.registerDefaultInstance(ImageOptions2.class, DEFAULT_INSTANCE);
    }

    public static ImageOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // StatusRangeZeroToFourVerifier is passed as the third metadata entry, among the
                // strings.
                Object[] objArr = {"", "", StatusRangeZeroToFourVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ImageOptions2();
            case 4:
                return new ProxyMessage(9, 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
