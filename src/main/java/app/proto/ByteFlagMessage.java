/*
 * Models a message with one boolean field and a presence bit field. It answers every framework
 * request through the numbered dispatch in dynamicMethod and registers its shared default instance
 * when the class loads.
 */
package app.proto;

import app.common.StringBuilders;

public final class ByteFlagMessage extends ProtoBaseMessage {
    private static final ByteFlagMessage DEFAULT_INSTANCE = new ByteFlagMessage();
    private int bitField0;
    private boolean flag;
    /**
     * Starts at 2, a value the default branch never writes, so it shows that no 0 or 1 has been
     * stored yet.
     */
    private byte memoizedIsInitialized = 2;

    public static ByteFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {
                    "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ByteFlagMessage();
            case 4:
                return new ByteFlagBuilder((StringBuilders) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for methodToInvoke 2 and any unlisted code, such as 7; stores 0 for a
                // null argument and 1 otherwise.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ByteFlagMessage.class, DEFAULT_INSTANCE);
    }
}
