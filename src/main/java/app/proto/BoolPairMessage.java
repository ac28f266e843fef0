package app.proto;

public final class BoolPairMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoolPairMessage DEFAULT_INSTANCE = new BoolPairMessage();
    private int flags;

    private boolean enabled;

    private boolean visible;

    static {
        GeneratedMessage.registerDefaultInstance(BoolPairMessage.class, DEFAULT_INSTANCE);
    }

    public BoolPairMessage() {
    }

    public static BoolPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BoolPairMessage();
            case 4:
                return new ConfigFactory(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
