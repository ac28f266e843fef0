package app.proto;

import common.StringBuilders;

public final class FloatBoolMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final FloatBoolMessage DEFAULT_INSTANCE = new FloatBoolMessage();
    private int flags;

    private float ratio;

    private boolean active;

    static {
        GeneratedMessage.registerDefaultInstance(FloatBoolMessage.class, DEFAULT_INSTANCE);
    }

    public FloatBoolMessage() {
    }

    public static FloatBoolMessage getDefaultInstance() {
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
                return new FloatBoolMessage();
            case 4:
                return new TypedDefaultWrapper((StringBuilders) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
