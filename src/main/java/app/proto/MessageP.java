/*
 * Holds a list named configs and answers numbered requests through dynamicMethod; one default
 * instance is made and registered when the class loads.
 */
package app.proto;

public final class MessageP extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageP DEFAULT_INSTANCE;
    /**
     * New instances share the empty-list constant until the field is replaced.
     */
    private ProtoList configs = ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Two entries, the second naming ModelConfig as a class.
                Object[] objects = {"", ModelConfig.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageP();
            }
            case 4 -> {
                // Request 5 lands here after the switch subtracts one; request 2 and unknown
                // numbers return null.
                return new MessageFactory((FactoryArg) null);
            }
            case 5 -> {
                return ((MessageP) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageP getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageP instance;
        instance = new MessageP();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageP.class, DEFAULT_INSTANCE);
    }
}
