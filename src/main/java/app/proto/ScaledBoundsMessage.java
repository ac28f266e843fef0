/*
 * Declares a generated message holding a float scale, an int count and a ByteString payload, with
 * its default instance registered at class initialization. dynamicMethod returns fresh instances,
 * a ConfigFactory builder, the shared default, a new MessageInfo, or 1 as initialization state.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class ScaledBoundsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScaledBoundsMessage DEFAULT_INSTANCE;

    static {
        ScaledBoundsMessage defaultInstance = new ScaledBoundsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScaledBoundsMessage.class, defaultInstance);
    }

    private int bitField0;
    private float scale;
    private int count;
    /**
     * data starts as ByteString.EMPTY rather than null, so an unset payload reads as an empty byte
     * string.
     */
    private ByteString data = ByteString.EMPTY;

    @SuppressWarnings( {"nullness", "rawtypes", "unchecked"})
    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessage node) {
        // Any method number other than 1, 3, 4, 5 or 6 has no case here and returns null.
        switch (method - 1) {
            case 3: // new instance
                return new ScaledBoundsMessage();
            case 4: // builder
                return new ConfigFactory(13, 0);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 2: // message info
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                ""
                        };
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return (byte) 1;
            default:
                return null;
        }
    }

    public static ScaledBoundsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
