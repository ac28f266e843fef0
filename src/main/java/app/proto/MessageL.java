/*
 * Holds a minimum, a maximum and a value as longs plus a name and a bit field; dynamicMethod
 * answers numbered requests, and one default instance is registered at class load.
 */
package app.proto;

public final class MessageL extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageL DEFAULT_INSTANCE;
    private long minValue;
    private int bitField;
    private long maxValue;
    private long value;
    /**
     * Starts empty rather than null.
     */
    private String name = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageL();
            }
            // Request 5 minus one reaches this case and returns a new ConfigFactory built with 5;
            // request 2 or any number outside 1 to 6 returns null.
            case 4 -> {
                return new ConfigFactory(5);
            }
            case 5 -> {
                return (MessageL) DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageL getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageL instance;
        instance = new MessageL();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageL.class, DEFAULT_INSTANCE);
    }
}
