/*
 * Message type with an int offset and title, subtitle and footer strings that each default to
 * empty. Its default instance is registered from the static block and returned by dynamicMethod on
 * ordinal 5.
 */
package app.proto;

public final class TextSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextSettings defaultInstance;
    private int bitField0_;
    private int offset_;
    private String title_ = "";
    private String subtitle_ = "";
    private String footer_ = "";

    static {
        TextSettings textSettings = new TextSettings();
        defaultInstance = textSettings;
        GeneratedMessage.registerDefaultInstance(TextSettings.class, textSettings);
    }

    public static TextSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new TextSettings();
        }
        if (ordinal == 4) {
            // SettingsFactory gets the int 5 here, the int 1 from LabelSettings and a
            // PairConfigKey-typed null from PairConfig.
            return new SettingsFactory(5);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
