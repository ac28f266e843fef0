/*
 * Defines a message with no data fields of its own. It keeps a memoized initialization byte and
 * serves numbered requests from a default instance registered at class load.
 */
package app.proto;

public final class FlagMessage3 extends ProtoBaseMessage {
    private static final FlagMessage3 DEFAULT_INSTANCE;
    /**
     * Starts at 2, which differs from the 0 and 1 that request code 2 stores, so code 1 returns 2
     * until such a store happens.
     */
    private byte memoizedIsInitialized = 2;

    static {
        FlagMessage3 defaultInstance = new FlagMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FlagMessage3.class, defaultInstance);
    }

    public static FlagMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new FlagMessage3();
            case 4:
                return new ScoreConfig((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // Code 2 and every unlisted code land here. A null argument stores 0, any other
                // argument stores 1, and null is returned.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
