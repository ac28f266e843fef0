/*
 * Message pairing a float confidence with code and displayName strings, which the constructor sets
 * to empty so they start non-null; the default instance is registered at class load.
 */
package app.proto;

public final class LanguageTag extends GeneratedMessage implements DynamicMethodProvider {
    private static final LanguageTag DEFAULT_INSTANCE;
    private float confidence;
    private String code;
    private String displayName;

    static {
        LanguageTag instance = new LanguageTag();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(LanguageTag.class, instance);
    }

    public LanguageTag() {
        this.code = "";
        this.displayName = "";
    }

    public static LanguageTag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes 1, 3, 4, 5 and 6 return the byte 1, a descriptor, a new instance, a
        // TypedDefaultWrapper built with 23 and null, and the default; all other codes return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LanguageTag();
            case 4:
                return new TypedDefaultWrapper(23, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
