/*
 * Holds a float and a bit field, answers numbered requests through dynamicMethod, and keeps one
 * default instance made and registered when the class loads.
 */
package app.proto;

public final class MessageA extends GeneratedMessage implements DynamicMethodProvider {
    /**
     * Assigned once in the static block; getDefaultInstance and request 6 both return this same
     * object.
     */
    private static final MessageA DEFAULT_INSTANCE;
    private float value;
    private int bitField;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            // The switch subtracts one, so request 1 lands here and request 4 reaches case 3 for a
            // new MessageA; request 2 and anything outside 1 to 6 return null.
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageA();
            }
            case 4 -> {
                return new ConfigFactoryExtra((ExtraOptions) null);
            }
            case 5 -> {
                return ((MessageA) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageA instance;
        instance = new MessageA();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageA.class, DEFAULT_INSTANCE);
    }
}
