/*
 * Message type with float max, min, offset, scale (default 1.0f) and step values, plus a mode that
 * defaults to 1. dynamicMethod dispatches on methodToInvoke minus one against a registered default
 * instance.
 */
package app.proto;

public final class ScaleSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScaleSettings defaultInstance;
    private int bitField0_;
    private float max_;
    private float min_;
    private float offset_;
    private int mode_ = 1;
    private float scale_ = 1.0f;
    private float step_;

    public static ScaleSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (ordinal == 3) {
            return new ScaleSettings();
        }
        if (ordinal == 4) {
            // MessageBuilderGroup is given the selector 8 and a null second argument.
            return new MessageBuilderGroup(8, null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }

    static {
        // Although the static block comes last in the source, it runs at class initialization,
        // before getDefaultInstance can be reached.
        ScaleSettings scaleSettings = new ScaleSettings();
        defaultInstance = scaleSettings;
        GeneratedMessage.registerDefaultInstance(ScaleSettings.class, scaleSettings);
    }
}
