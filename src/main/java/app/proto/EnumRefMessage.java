package app.proto;

public final class EnumRefMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final EnumRefMessage DEFAULT_INSTANCE = new EnumRefMessage();
    private ProtoList items;

    private ProtoList aliases;

    static {
        GeneratedMessage.registerDefaultInstance(EnumRefMessage.class, DEFAULT_INSTANCE);
    }

    public EnumRefMessage() {
        ProtoList emptyProtobufList = ProtoArrayList.EMPTY_LIST;
        this.items = emptyProtobufList;
        this.aliases = emptyProtobufList;
    }

    public static EnumRefMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoEnumType.class, ""});
            case 3:
                return new EnumRefMessage();
            case 4:
                return new RequestMessage(14, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
