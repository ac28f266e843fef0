package app.proto;

public final class ClassRefMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ClassRefMessage2 DEFAULT_INSTANCE = new ClassRefMessage2();
    private ProtoList items;

    static {
        GeneratedMessage.registerDefaultInstance(ClassRefMessage2.class, DEFAULT_INSTANCE);
    }

    public ClassRefMessage2() {
        this.items = ProtoArrayList.EMPTY_LIST;
    }

    public static ClassRefMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", BoundingScore.class});
            case 3:
                return new ClassRefMessage2();
            case 4:
                return new RequestMessage(6, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
