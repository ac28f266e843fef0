/*
 * Message with a mode integer and a float threshold, built through OptionsBuilder and always
 * reported as initialized by its shifted dispatch method.
 */
package app.proto;

public final class ThresholdSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final ThresholdSettings defaultInstance = new ThresholdSettings();
    private int bitField;
    private int mode;
    private float threshold;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(ThresholdSettings.defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ThresholdSettings();
            }
            case 4: {
                // Shares OptionsBuilder with ModelOptions; the ThresholdSettingsTag cast picks the
                // overload.
                return new OptionsBuilder((ThresholdSettingsTag) null);
            }
            case 5: {
                return ThresholdSettings.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ThresholdSettings.class, defaultInstance);
    }

    public ThresholdSettings() {
        super();
        // A new instance, including the shared default, starts at threshold 50 and mode 1 rather
        // than at the Java zero defaults.
        this.threshold = 50f;
        this.mode = 1;
    }

    public static ThresholdSettings getDefaultInstance() {
        return ThresholdSettings.defaultInstance;
    }
}
