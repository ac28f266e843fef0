/*
 * Message with an input shape, output types, properties and a flag. It records its own
 * initialization result in memoizedIsInitialized through dynamicMethod, and its default instance
 * is registered on class load.
 */
package app.proto;

public final class ImageResult extends GeneratedMessage implements DynamicMethodProvider {
    private static final ImageResult DEFAULT_INSTANCE;
    private int bitField0;
    private InputShape inputShape;
    private OutputTypes outputTypes;
    private ImageProperties properties;
    private boolean flagged;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new ImageResult();
        GeneratedMessage.registerDefaultInstance(ImageResult.class, DEFAULT_INSTANCE);
    }
    public ImageResult() {
        super();
        // Starts at 2, a value the default branch never writes, so n = 1 returns 2 until a result
        // has been stored.
        this.memoizedIsInitialized = 2;
    }
    public static ImageResult getDefaultInstance() {
        return ImageResult.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage obj) {
        switch (n - 1) {
            default: {
                // Reached for n = 2 and any other code without a case; it stores 0 when the
                // argument is null and 1 otherwise. For example, dynamicMethod(2, null) makes a
                // later dynamicMethod(1, null) return 0.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
            case 4: {
                return new NodeFactory((ByteFlagSettings) null);
            }
            case 5: {
                return ImageResult.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ImageResult();
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return new MessageInfo(ImageResult.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
