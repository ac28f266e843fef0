/*
 * Defines a message type holding a double and two strings, both starting as empty strings rather
 * than null, with one default instance registered at class load. Calls to dynamicMethod pass a
 * 1-based operation code that returns a constant byte 1, schema info, a new instance, a
 * ConfigFactoryExtra or the default.
 */
package app.proto;

public final class DoubleTextMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final DoubleTextMessage DEFAULT_INSTANCE = new DoubleTextMessage();
    private double weight;
    private String name = "";
    private String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(DoubleTextMessage.class, DEFAULT_INSTANCE);
    }

    public static DoubleTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // For example, code 4 maps to case 3 and yields a fresh empty DoubleTextMessage; codes
        // outside 1 to 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DoubleTextMessage();
            case 4:
                return new ConfigFactoryExtra((ConfigHolderA) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
