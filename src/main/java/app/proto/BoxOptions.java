/*
 * Describes a message holding a width and four nested option messages, and registers one default
 * instance when the class loads. dynamicMethod answers numbered requests: it reads or sets the
 * initialization flag, builds field metadata, or hands out a new instance, a builder factory or
 * the default.
 */
package app.proto;

public final class BoxOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoxOptions DEFAULT_INSTANCE = new BoxOptions();
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private ColorOptions colors;
    private DocumentOptions bounds;
    private int width;
    private ClassifierOptions shape;
    private OcrOptionsMessage size;

    static {
        GeneratedMessage.registerDefaultInstance(BoxOptions.class, DEFAULT_INSTANCE);
    }

    public static BoxOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        // The selector is shifted down by one, so i=3 reaches case 2, and any i outside 1 to 6
        // lands in the case 1 branch.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // Case 1 and every unmatched selector store 0 for a null argument and 1 otherwise,
                // so i=2 with a message stores 1.
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", StatusRangeZeroToTwoVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BoxOptions();
            case 4:
                return new ProtoBuilderFactory((OptionsMessage) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

}
