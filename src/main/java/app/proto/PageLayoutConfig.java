/*
 * Lite message grouping three sub-messages, fonts, colors and margins. Its builder is a
 * LayoutBuilder made with the no-argument constructor.
 */
package app.proto;

public final class PageLayoutConfig extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private MessageR fonts_;
    private ColorRecord colors_;
    private MessageA margins_;
    private static final PageLayoutConfig DEFAULT_INSTANCE;

    public static PageLayoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Method 4 yields a fresh PageLayoutConfig, method 5 a new LayoutBuilder and method 6 the
        // shared default instance; method 2 yields null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new PageLayoutConfig();
            }
            case 4 -> {
                return new LayoutBuilder();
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
        // Built once during class initialization, so getDefaultInstance returns the same object on
        // every call.
        PageLayoutConfig defaultInstance = new PageLayoutConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(PageLayoutConfig.class, defaultInstance);
    }
}
