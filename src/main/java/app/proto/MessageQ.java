/*
 * Holds two strings and a bit field, answering numbered requests through dynamicMethod, with one
 * default instance registered as the class loads.
 */
package app.proto;

public final class MessageQ extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageQ DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Both strings start empty rather than null.
     */
    private String value = "";
    private String name = "";

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            // Request 1 always yields 1 here; request 2 and numbers outside 1 to 6 fall to the
            // null default.
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageQ();
            }
            case 4 -> {
                // Request 5 gets a new ConfigFactoryExtra on every call.
                return new ConfigFactoryExtra((HostOptions) null);
            }
            case 5 -> {
                return ((MessageQ) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageQ getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageQ instance;
        instance = new MessageQ();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageQ.class, DEFAULT_INSTANCE);
    }
}
