/*
 * Message with one nested ImageMetadata field and no constructor of its own, so metadata starts
 * null; its dispatch method reports initialized (1) for method 1 and returns null for method 2.
 */
package app.proto;

public final class ImageInfo extends GeneratedMessage implements DynamicMethodProvider {
    private static final ImageInfo DEFAULT_INSTANCE = new ImageInfo();
    private int bitField;
    private ImageMetadata metadata;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes 3 to 6 give the field table, a new instance, a SharedBuilder and the shared
        // default; any other code yields null.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(ImageInfo.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ImageInfo();
            }
            case 4: {
                return new SharedBuilder((ImageInfoTag) null);
            }
            case 5: {
                return ImageInfo.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ImageInfo.class, DEFAULT_INSTANCE);
    }

    public static ImageInfo getDefaultInstance() {
        return ImageInfo.DEFAULT_INSTANCE;
    }
}
