package app.proto;

public final class BoolStringMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoolStringMessage DEFAULT_INSTANCE = new BoolStringMessage();
    private int flags;

    private boolean enabled;

    private String label;

    static {
        GeneratedMessage.registerDefaultInstance(BoolStringMessage.class, DEFAULT_INSTANCE);
    }

    public BoolStringMessage() {
        this.label = "";
    }

    public static BoolStringMessage getDefaultInstance() {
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
                return new BoolStringMessage();
            case 4:
                return new MessageFactory((MessageO) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
