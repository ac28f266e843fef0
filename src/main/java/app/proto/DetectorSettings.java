/*
 * Detector configuration message with a model, options, three booleans and two floats. The
 * constructor sets non-zero defaults, the default instance is registered on class load, and
 * dynamicMethod answers numbered requests.
 */
package app.proto;

public final class DetectorSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final DetectorSettings DEFAULT_INSTANCE;
    private int bitField0;
    private DetectorModel model;
    private DetectorOptions options;
    private boolean flag;
    private boolean quality;
    private boolean value;
    private float settings;
    private float slot;

    static {
        DEFAULT_INSTANCE = new DetectorSettings();
        GeneratedMessage.registerDefaultInstance(DetectorSettings.class, DEFAULT_INSTANCE);
    }
    public DetectorSettings() {
        super();
        // Two booleans default to true and the two floats to 0.7 and 0.8, so the registered
        // default instance carries these values instead of false and 0.
        this.quality = true;
        this.value = true;
        this.settings = 0.7f;
        this.slot = 0.8f;
    }
    public static DetectorSettings getDefaultInstance() {
        return DetectorSettings.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 5 returns a ConfigFactoryExtra given a null ParserSettings, and n = 1 returns 1;
        // codes with no case, including 2, return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ConfigFactoryExtra((ParserSettings) null);
            }
            case 5: {
                return DetectorSettings.DEFAULT_INSTANCE;
            }
            case 3: {
                return new DetectorSettings();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", "", ""};
                return new MessageInfo(DetectorSettings.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
