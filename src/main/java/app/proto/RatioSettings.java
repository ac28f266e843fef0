/*
 * Message type with a float ratio that defaults to 0.5f and a long timeout that starts at 0. The
 * static block registers its default instance, and dynamicMethod serves the numbered requests.
 */
package app.proto;

public final class RatioSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final RatioSettings defaultInstance;
    private int bitField0_;
    private float ratio_ = 0.5f;
    private long timeout_;

    static {
        RatioSettings ratioSettings = new RatioSettings();
        defaultInstance = ratioSettings;
        GeneratedMessage.registerDefaultInstance(RatioSettings.class, ratioSettings);
    }

    public static RatioSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new RatioSettings();
        }
        if (ordinal == 4) {
            // ValueBuilder is selected here by a RatioSettingsKey-typed null, while ValueHolder
            // reaches it through the int 0.
            return new ValueBuilder((RatioSettingsKey) null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
