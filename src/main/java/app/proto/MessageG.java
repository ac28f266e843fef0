/*
 * Holds one list of items and answers numbered requests through dynamicMethod, with a single
 * default instance registered when the class loads.
 */
package app.proto;

public final class MessageG extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageG DEFAULT_INSTANCE;
    /**
     * Every new instance starts with the same shared empty-list constant, not its own list.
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
                // Two entries, the second naming FlagMessage2 as a class; the array and
                // MessageInfo are rebuilt on each request 3.
                Object[] objects = {"", FlagMessage2.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageG();
            }
            case 4 -> {
                return new ProtoBuilderFactory((ProtoArg) null);
            }
            case 5 -> {
                return ((MessageG) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageG getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageG instance;
        instance = new MessageG();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageG.class, DEFAULT_INSTANCE);
    }
}
