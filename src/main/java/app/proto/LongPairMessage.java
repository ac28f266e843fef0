/*
 * Declares a generated message with two long fields and an int count, whose shared default
 * instance is registered when the class loads and returned by getDefaultInstance.
 */
package app.proto;

public final class LongPairMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final LongPairMessage DEFAULT_INSTANCE;

    static {
        LongPairMessage defaultInstance = new LongPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(LongPairMessage.class, defaultInstance);
    }

    private int bitField0;
    private long first;
    private long second;
    private int count;

    @SuppressWarnings( {"nullness", "rawtypes", "unchecked"})
    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessage relation) {
        // Only method numbers 1 and 3 to 6 have their own branch; every other number returns null.
        switch (method - 1) {
            case 3: // new instance
                return new LongPairMessage();
            case 4: // builder
                // Casting null to ProxyOptions only selects which ProxyMessage constructor
                // overload is called.
                return new ProxyMessage((ProxyOptions) null);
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
            // The state is the constant 1, since no memoized field is kept; method 2 reaches
            // default and has no effect.
            case 0: // memoized initialization state
                return (byte) 1;
            default:
                return null;
        }
    }

    public static LongPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
