/*
 * Lite message of four int fields, fontSize, letterSpacing, lineSpacing and alignment, all
 * starting at 0. Its builder is a LayoutBuilder reached through the TextStyleConfigTag overload.
 */
package app.proto;

public final class TextStyleConfig extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private int fontSize_;
    private int letterSpacing_;
    private int lineSpacing_;
    private int alignment_;
    private static final TextStyleConfig DEFAULT_INSTANCE;

    public static TextStyleConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Method 1 always returns (byte) 1, since this class keeps no memoized initialization
        // state.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new TextStyleConfig();
            }
            case 4 -> {
                // This tag overload differs from PageLayoutConfig, which calls the no-argument
                // LayoutBuilder constructor.
                return new LayoutBuilder((TextStyleConfigTag) null);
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
        TextStyleConfig defaultInstance = new TextStyleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(TextStyleConfig.class, defaultInstance);
    }
}
