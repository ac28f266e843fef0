/*
 * Holds a float, a long timestamp and a bit field; dynamicMethod answers numbered requests and one
 * default instance is registered at class load.
 */
package app.proto;

public final class MessageR extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageR DEFAULT_INSTANCE;
    private int bitField;
    private float value;
    private long timestamp;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            // Request 1 lands here because the switch subtracts one; request 2 and unknown numbers
            // return null.
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Three entries, rebuilt with a new MessageInfo on every request 3.
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageR();
            }
            case 4 -> {
                // Request 5 returns a new ModelOptions2 each time.
                return new ModelOptions2((TimestampOptions) null);
            }
            case 5 -> {
                return ((MessageR) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageR getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageR instance;
        instance = new MessageR();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageR.class, DEFAULT_INSTANCE);
    }
}
