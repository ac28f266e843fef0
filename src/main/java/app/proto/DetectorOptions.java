/*
 * Detector settings message whose constructor fills in non-zero defaults, so the shared default
 * instance registered at class load carries them too. The descriptor from code 3 puts
 * DetectorModeVerifier.INSTANCE among the field entries, and the other codes work the same way as
 * in the other messages.
 */
package app.proto;

public final class DetectorOptions extends GeneratedMessage implements DynamicMethodProvider {

    private static final DetectorOptions DEFAULT_INSTANCE;

    private int bitField;
    private boolean verbose;

    private int maxResults;

    private float threshold;

    private float minScore;

    private int batchSize;

    private float overlap;

    private int mode;

    private boolean enabled;
    private float decayFactor;

    static {
        DetectorOptions instance = new DetectorOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DetectorOptions.class, instance);
    }

    public DetectorOptions() {
        // Defaults are maxResults -1, minScore 0.3, batchSize 5, overlap 0.5, mode 1, enabled and
        // verbose true, and decayFactor 0.85; threshold and bitField keep Java's zero.
        this.maxResults = -1;
        this.minScore = 0.3f;
        this.batchSize = 5;
        this.overlap = 0.5f;
        this.mode = 1;
        this.enabled = true;
        this.decayFactor = 0.85f;
        this.verbose = true;
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", DetectorModeVerifier.INSTANCE, "", "", "", ""});

            case 3:
                return new DetectorOptions();

            case 4:
                // A null cast to OptionsTypeA decides which DetectorBuilderFactory constructor
                // runs.
                return new DetectorBuilderFactory((OptionsTypeA) null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
