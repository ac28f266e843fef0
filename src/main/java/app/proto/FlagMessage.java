/*
 * Defines a message type with no fields of its own that registers a default instance at class
 * load. Its dynamicMethod keeps a memoized byte: code 1 reads it, and any code without its own
 * case, such as code 2, writes 0 or 1 before returning null.
 */
package app.proto;

import shared.StringFormatter;

public final class FlagMessage extends ProtoBaseMessage {
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    /**
     * Starts at 2, which no branch ever writes back, so it reads 2 until the first unlisted code
     * sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagMessage();
            case 4:
                return new RegistryHolder((StringFormatter) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Every other code records whether an argument was passed
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
