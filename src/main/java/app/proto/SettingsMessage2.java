/*
 * Groups seven nested messages of different types with a presence bit field and a memoized
 * initialization byte. A default instance is registered at class load, and dynamicMethod answers
 * numbered requests against it. It builds a MessageFactory for code 5 and records the
 * initialization state for code 2.
 */
package app.proto;

public final class SettingsMessage2  extends GeneratedMessage implements DynamicMethodProvider {
    private static final SettingsMessage2 DEFAULT_INSTANCE;

    private int bitField0_;
    private ItemListMessage primary_;
    private ConfidenceFilter secondary_;
    private TextStyle tertiary_;
    private ConfidenceMessage2 quaternary_;
    private ScoreRecord2 quinary_;
    private MetricSettings senary_;
    private ScoreMessage septenary_;

    /**
     * Begins at 2, so code 1 reports 2 until code 2 has stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int j, GeneratedMessage generatedMessage) {
        switch (j - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage2();
            case 4:
                return new MessageFactory((ConfigOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // A null argument stores 0 and any other argument stores 1. Unlisted codes also
                // pass through here and overwrite the byte the same way.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
