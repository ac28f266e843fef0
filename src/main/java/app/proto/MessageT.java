/*
 * Holds a count, two lists and a bit field, answering numbered requests through dynamicMethod; one
 * default instance is registered when the class loads.
 */
package app.proto;

public final class MessageT extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageT DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private ProtoList options = ProtoArrayList.EMPTY_LIST;
    /**
     * Copies the options reference, so both lists start as the same shared empty list.
     */
    private ProtoList values = options;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Five entries, with OptionMessage as a class in the third slot.
                Object[] objects = {"", "", OptionMessage.class, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageT();
            }
            case 4 -> {
                // Request 5 returns a new MessageFactory; request 2 and unknown numbers return
                // null.
                return new MessageFactory((ItemsOptions) null);
            }
            case 5 -> {
                return ((MessageT) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageT getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageT instance;
        instance = new MessageT();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageT.class, DEFAULT_INSTANCE);
    }
}
