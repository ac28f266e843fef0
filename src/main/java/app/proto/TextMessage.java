/*
 * Holds a number, a kind that starts at 2 and a text string that starts empty, along with a
 * presence bit field. dynamicMethod answers numbered requests from a default instance registered
 * at class load.
 */
package app.proto;

public final class TextMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int number_;
    /**
     * Every new instance, including the default, starts with kind at 2 rather than 0.
     */
    private int kind_ = 2;
    private String text_ = "";

    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TextMessage.class, defaultInstance);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The table includes Code0to3Verifier.INSTANCE, which accepts only values 0
                // through 3.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Code0to3Verifier.INSTANCE, "", ""});
            case 3:
                return new TextMessage();
            case 4:
                // Code 5 builds a LabelBuilder from a null LabelOptions.
                return new LabelBuilder((LabelOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
