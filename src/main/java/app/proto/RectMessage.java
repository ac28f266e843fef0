/*
 * Holds bottom, left, padding, top and right integers plus a presence bit field, all starting at
 * 0. A default instance is registered at class load so dynamicMethod can serve numbered requests.
 */
package app.proto;

public final class RectMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final RectMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int bottom_;
    private int left_;
    private int padding_;
    private int top_;
    private int right_;

    static {
        RectMessage defaultInstance = new RectMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RectMessage.class, defaultInstance);
    }

    public static RectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Subtracting one maps code 1 to case 0. Code 1 returns the byte 1, code 3 the
        // MessageInfo, code 4 a fresh RectMessage, code 5 ParamMessage(11, 0) and code 6 the
        // default. Code 2 and any other code give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new RectMessage();
            case 4:
                return new ParamMessage(11, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
