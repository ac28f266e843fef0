package app.proto;

public final class ClassListMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ClassListMessage2 DEFAULT_INSTANCE = new ClassListMessage2();
    private ProtoList items;

    static {
        GeneratedMessage.registerDefaultInstance(ClassListMessage2.class, DEFAULT_INSTANCE);
    }

    public ClassListMessage2() {
        this.items = ProtoArrayList.EMPTY_LIST;
    }

    public static ClassListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ScoreRecord.class});
            case 3:
                return new ClassListMessage2();
            case 4:
                return new LiteSchemaWrapper((ProtoHolder) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
