/*
 * Holds one list of items and answers numbered requests through dynamicMethod; a single default
 * instance is registered as the class loads.
 */
package app.proto;

public final class MessageH extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageH DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty-list constant, so new instances hold the same list object.
     */
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Two entries, the second naming MixedMessage as a class.
                Object[] objects = {"", MixedMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageH();
            }
            case 4 -> {
                // Request 5 lands here and returns a new LiteSchemaWrapper each time.
                return new LiteSchemaWrapper((OptionsTypeC) null);
            }
            case 5 -> {
                return ((MessageH) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageH getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageH instance;
        instance = new MessageH();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageH.class, DEFAULT_INSTANCE);
    }
}
