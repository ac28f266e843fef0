package app.proto;

public final class ClassListMessageB extends GeneratedMessage implements DynamicMethodProvider {
    private static final ClassListMessageB DEFAULT_INSTANCE = new ClassListMessageB();
    private ProtoList items;

    static {
        GeneratedMessage.registerDefaultInstance(ClassListMessageB.class, DEFAULT_INSTANCE);
    }

    public ClassListMessageB() {
        this.items = ProtoArrayList.EMPTY_LIST;
    }

    public static ClassListMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NamedValue.class});
            case 3:
                return new ClassListMessageB();
            case 4:
                return new ProtoBuilderFactory((ProtoHelperC) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
