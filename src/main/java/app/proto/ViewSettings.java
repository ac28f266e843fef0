/*
 * Message type with nested style, bounds, content and frame messages plus text, colour, gravity
 * and size. Its default instance is registered in the static block, and dynamicMethod answers
 * requests against it.
 */
package app.proto;

public final class ViewSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final ViewSettings defaultInstance;
    private int bitField0_;
    private ViewStyle style_;
    private ViewBounds bounds_;
    private ViewContent content_;
    private BoxMessage frame_;
    /**
     * Unlike the zero-defaulted ints, gravity_ starts at -1 and size_ at 1 on every new instance,
     * including the default instance.
     */
    private int gravity_ = -1;
    private String text_ = "";
    private String color_ = "";
    private int size_ = 1;

    static {
        ViewSettings viewSettings = new ViewSettings();
        defaultInstance = viewSettings;
        GeneratedMessage.registerDefaultInstance(ViewSettings.class, viewSettings);
    }

    public static ViewSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // Kind0to2Verifier.INSTANCE is passed by reference among the MessageInfo objects.
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", Kind0to2Verifier.INSTANCE, "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new ViewSettings();
        }
        if (ordinal == 4) {
            // The ViewSettingsKey cast on null selects which OptionsBuilder constructor runs.
            return new OptionsBuilder((ViewSettingsKey) null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
