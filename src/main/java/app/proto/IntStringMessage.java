package app.proto;

public final class IntStringMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final IntStringMessage DEFAULT_INSTANCE = new IntStringMessage();
    private int flags;

    private int count;

    private String label;

    static {
        GeneratedMessage.registerDefaultInstance(IntStringMessage.class, DEFAULT_INSTANCE);
    }

    public IntStringMessage() {
        this.label = "";
    }

    public static IntStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValidStateVerifier.INSTANCE, ""});
            case 3:
                return new IntStringMessage();
            case 4:
                return new MessageFactory((MessageStub) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
