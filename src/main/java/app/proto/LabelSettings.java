/*
 * Message type holding a visibility flag, a colour, text that defaults to empty and a version that
 * defaults to 1. Its default instance is built and registered in the static block.
 */
package app.proto;

public final class LabelSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final LabelSettings defaultInstance;
    private int bitField0_;
    private boolean visible_;
    private int color_;
    private String text_ = "";
    private int version_ = 1;

    static {
        LabelSettings labelSettings = new LabelSettings();
        defaultInstance = labelSettings;
        GeneratedMessage.registerDefaultInstance(LabelSettings.class, labelSettings);
    }

    public static LabelSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Ordinal 1, and any value outside 0 to 5, falls through to null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // The MessageInfo objects include RangeVerifier0To4.INSTANCE, whose isValid accepts
            // only 0 through 4.
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", RangeVerifier0To4.INSTANCE, "", ""});
        }
        if (ordinal == 3) {
            return new LabelSettings();
        }
        if (ordinal == 4) {
            return new SettingsFactory(1);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
