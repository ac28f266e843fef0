/*
 * Holds four lists and answers numbered requests through dynamicMethod, with one default instance
 * registered as the class loads.
 */
package app.proto;

public final class MessageN extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageN DEFAULT_INSTANCE;
    private ProtoList texts = ProtoArrayList.EMPTY_LIST;
    /**
     * Initializers run in declaration order, so scores, values and extras each copy the reference
     * just set and all four start as the one shared empty list.
     */
    private ProtoList scores = texts;
    private ProtoList values = scores;
    private ProtoList extras = values;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Four string-and-class pairs, as many pairs as there are list fields.
                Object[] objects = {"", TextOptions.class, "", ScoreOptions.class, "", ValueHolder.class, "", ExtrasOptions.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageN();
            }
            case 4 -> {
                return new ModelOptions2();
            }
            case 5 -> {
                return (MessageN) DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageN getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageN instance;
        instance = new MessageN();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageN.class, DEFAULT_INSTANCE);
    }
}
