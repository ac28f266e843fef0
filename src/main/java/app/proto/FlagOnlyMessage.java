/*
 * Message built on ProtoBaseMessage with no fields of its own. Its one piece of state is a
 * memoized initialization byte, read and written through dynamicMethod. Index 2 gives a
 * MessageInfo with a null entry array, and index 4 returns a FlagOnlyBuilder.
 */
package app.proto;

public final class FlagOnlyMessage extends ProtoBaseMessage {
    private static final FlagOnlyMessage DEFAULT_INSTANCE;
    /**
     * 2 means not yet computed; dispatch later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        FlagOnlyMessage flagOnlyMessage = new FlagOnlyMessage();
        DEFAULT_INSTANCE = flagOnlyMessage;
        GeneratedMessage.registerDefaultInstance(FlagOnlyMessage.class, flagOnlyMessage);
    }

    public FlagOnlyMessage() {
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return memoizedIsInitialized;
        }
        if (methodIndex == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", null);
        }
        if (methodIndex == 3) {
            return new FlagOnlyMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                // Index 1 and anything past 5 (for example i = 2 or i = 7) reach this branch. It
                // stores 0 for a null argument and 1 otherwise, and index 0 then returns that
                // byte.
                memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new FlagOnlyBuilder();
    }

    public static FlagOnlyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
