/*
 * Holds a list of items and a cached initialization byte; dynamicMethod answers numbered requests,
 * reading that byte for request 1 and setting it in the fallback branch, and one default instance
 * is registered at class load.
 */
package app.proto;

public final class MessageM extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageM DEFAULT_INSTANCE;
    /**
     * 2 after construction; 0 or 1 once the fallback branch has run.
     */
    private byte memoizedIsInitialized;
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                Object[] objects = {"", ScoredTextMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageM();
            }
            case 4 -> {
                return new RecordBuilder(10, 0);
            }
            case 5 -> {
                return ((MessageM) DEFAULT_INSTANCE);
            }
            default -> {
                // Example: dynamicMethod(2, msg) stores 1, so a later dynamicMethod(1, null)
                // returns 1; a null argument stores 0.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public static MessageM getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static MessageM getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Hands out the held list itself, not a copy.
     */
    public final ProtoList getItems() {
        return items;
    }

    static {
        MessageM instance;
        instance = new MessageM();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageM.class, DEFAULT_INSTANCE);
    }

    public MessageM() {
        this.memoizedIsInitialized = (byte) 2;
    }
}
