/*
 * Lite message with one LanguageHint field, boundingBox. It shares the BlockBuilder class with
 * LayoutBlock but reaches it through its own TextBoxOptionsTag overload.
 */
package app.proto;

public final class TextBoxOptions extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private LanguageHint boundingBox_;
    private static final TextBoxOptions DEFAULT_INSTANCE;

    public static TextBoxOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Subtracting 1 maps methods 1, 3, 4, 5 and 6 to handled cases; method 2 and any other
        // value return null with no side effect.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new TextBoxOptions();
            }
            case 4 -> {
                return new BlockBuilder((TextBoxOptionsTag) null);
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
        // Created and registered once when the class loads; getDefaultInstance then hands back
        // this same object each time.
        TextBoxOptions defaultInstance = new TextBoxOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TextBoxOptions.class, defaultInstance);
    }
}
