package app.proto;

public final class IntTripleMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final IntTripleMessage DEFAULT_INSTANCE = new IntTripleMessage();
    private int flags;

    private int width;

    private int height;

    private byte memoizedIsInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(IntTripleMessage.class, DEFAULT_INSTANCE);
    }

    public IntTripleMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static IntTripleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; other codes store whether args was given.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new IntTripleMessage();
            case 4:
                return new TypedDefaultWrapper(10, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
