/*
 * Lite message with a FlagMessage details field and name and description strings. Unlike the
 * messages that always answer 1, it returns a memoized initialization byte from dynamicMethod and
 * updates that byte in the fallback branch.
 */
package app.proto;

public final class FlagOptions extends LiteMessage implements LiteMessageOrBuilder {
    private FlagMessage details_;
    /**
     * Starts at 2, a value the default branch never writes. It stays 2 until that branch first
     * runs and afterwards holds 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String description_ = "";
    private static final FlagOptions DEFAULT_INSTANCE;

    public static FlagOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new FlagOptions();
            }
            case 4 -> {
                return new SettingsBuilder((FlagOptionsTag) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                // Reached for method 2 and any unmatched method: a null arg stores 0, a non-null
                // arg stores 1, and null is returned either way.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        FlagOptions defaultInstance = new FlagOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(FlagOptions.class, defaultInstance);
    }
}
