package app.proto;

public final class LongHandlerMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final LongHandlerMessage DEFAULT_INSTANCE = new LongHandlerMessage();
    private int flags;

    private long timestamp;

    private ProtoList mode;

    static {
        GeneratedMessage.registerDefaultInstance(LongHandlerMessage.class, DEFAULT_INSTANCE);
    }

    public LongHandlerMessage() {
        this.mode = ProtoArrayList.EMPTY_LIST;
    }

    public static LongHandlerMessage getDefaultInstance() {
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
                return new LongHandlerMessage();
            case 4:
                return new ProtoBuilderFactory((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
