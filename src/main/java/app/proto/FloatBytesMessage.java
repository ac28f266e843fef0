package app.proto;

import com.google.protobuf.ByteString;

public final class FloatBytesMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final FloatBytesMessage DEFAULT_INSTANCE = new FloatBytesMessage();
    private int flags;

    private ByteString data;

    private float weight;

    private int index;

    private String name;

    static {
        GeneratedMessage.registerDefaultInstance(FloatBytesMessage.class, DEFAULT_INSTANCE);
    }

    public FloatBytesMessage() {
        this.data = ByteString.EMPTY;
        this.name = "";
    }

    public static FloatBytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the runtime's method code; unknown codes yield null.
    @Override
    public final Object dynamicMethod(int dynamicMethodType, GeneratedMessage args) {
        switch (dynamicMethodType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FloatBytesMessage();
            case 4:
                return new ProxyMessage(16, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
