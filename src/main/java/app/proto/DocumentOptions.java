/*
 * Lite message with three booleans, two LanguageHint fields, a FieldSetMessage, two strings and an
 * int. Its schema, new instances and SettingsBuilder are served through dynamicMethod, and one
 * default instance is created and registered when the class loads.
 */
package app.proto;

public final class DocumentOptions extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private boolean locked_;
    private boolean visible_;
    private boolean enabled_;
    private LanguageHint primaryBorder_;
    private LanguageHint secondaryBorder_;
    private FieldSetMessage paint_;
    private String title_ = "";
    private String label_ = "";
    /**
     * version_ starts at 1 rather than 0, and since the default instance is built by the same
     * constructor, it carries 1 as well.
     */
    private int version_ = 1;
    private static final DocumentOptions DEFAULT_INSTANCE;

    public static DocumentOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Switching on method - 1 makes method 1 return the initialized byte, 3 the schema, 4 a
        // new instance, 5 a builder and 6 the default instance. Method 2 and anything above 6
        // return null.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new DocumentOptions();
            }
            case 4 -> {
                return new SettingsBuilder((DocumentOptionsTag) null);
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
        DocumentOptions defaultInstance = new DocumentOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(DocumentOptions.class, defaultInstance);
    }
}
