/*
 * Message with language, model and version strings, each set to empty in the constructor, plus a
 * bit field; its default instance is registered at class load.
 */
package app.proto;

public final class TextModelInfo extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextModelInfo DEFAULT_INSTANCE;

    private int bitField;
    private String language;
    private String model;
    private String version;

    static {
        TextModelInfo instance = new TextModelInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TextModelInfo.class, instance);
    }

    public TextModelInfo() {
        this.language = "";
        this.model = "";
        this.version = "";
    }

    public static TextModelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        // Code 2 and any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TextModelInfo();
            // For the builder code, MessageFactory's TextModelInfoKey overload passes this class's
            // default instance to MessageBuilder.
            case 4:
                return new MessageFactory((TextModelInfoKey) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
