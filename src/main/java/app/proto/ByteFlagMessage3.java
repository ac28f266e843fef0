package app.proto;

public final class ByteFlagMessage3 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ByteFlagMessage3 DEFAULT_INSTANCE = new ByteFlagMessage3();

    private int flags;

    private ProtoFieldSet header;

    private ProtoBuffer payload;

    private OcrOptionsMessage extra;

    private ProtoBuffer trailer;

    private byte memoizedIsInitialized;

    static {
        GeneratedMessage.registerDefaultInstance(ByteFlagMessage3.class, DEFAULT_INSTANCE);
    }

    public ByteFlagMessage3() {
        this.memoizedIsInitialized = (byte) 2;
    }

    public static ByteFlagMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; other codes store whether args was given.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ByteFlagMessage3();
            case 4:
                return new LiteSchemaWrapper((ReservedStubB) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
