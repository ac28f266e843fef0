/*
 * Holds two strings and a bit field and answers numbered requests through dynamicMethod; one
 * default instance is registered as the class loads.
 */
package app.proto;

public final class MessageK extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageK DEFAULT_INSTANCE;
    /**
     * This string and name both start empty rather than null.
     */
    private String value = "";
    private int bitField;
    private String name = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Three entries, rebuilt on each call.
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageK();
            }
            // Request 5 lands here and returns a new TypedDefaultWrapper built with 2; request 2
            // and unknown numbers return null.
            case 4 -> {
                return new TypedDefaultWrapper(2);
            }
            case 5 -> {
                return ((MessageK) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageK instance;
        instance = new MessageK();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageK.class, DEFAULT_INSTANCE);
    }
}
