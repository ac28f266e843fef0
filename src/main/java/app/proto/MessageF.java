/*
 * Holds a flag, a bit field and a name, answering numbered requests through dynamicMethod; one
 * default instance is registered as the class loads.
 */
package app.proto;

public final class MessageF extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageF DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField;
    /**
     * Empty string rather than null, so new instances start with a usable name.
     */
    private String name = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            // Since the switch subtracts one, request 5 reaches case 4 and returns a new
            // LiteSchemaWrapper; request 2 falls to null.
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageF();
            }
            case 4 -> {
                return new LiteSchemaWrapper((MessageE) null);
            }
            case 5 -> {
                return ((MessageF) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageF getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageF instance;
        instance = new MessageF();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageF.class, DEFAULT_INSTANCE);
    }
}
