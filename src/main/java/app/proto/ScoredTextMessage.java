/*
 * Declares a generated message with a float score, defaulting to 1.0, and a text string, both
 * exposed through read-only getters. Unlike the sibling messages, it memoizes its initialization
 * state in isInitialized: method 1 returns the stored byte, and any number without its own case
 * stores 1 or 0, depending on whether the second argument is non-null.
 */
package app.proto;

public final class ScoredTextMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScoredTextMessage DEFAULT_INSTANCE;

    static {
        ScoredTextMessage defaultInstance = new ScoredTextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ScoredTextMessage.class, defaultInstance);
    }

    /**
     * Starts at 2, distinct from the 1 and 0 that the default branch stores, so a read before any
     * store returns 2.
     */
    private byte isInitialized = (byte) 2;
    private int bitField0;
    private float score = 1.0F;
    private String text = "";

    @SuppressWarnings( {"nullness", "rawtypes", "unchecked"})
    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessage other) {
        switch (method - 1) {
            case 0: // memoized initialization state
                return isInitialized;

            case 2: // message info
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                ""
                        };
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);

            case 4: // builder
                return new TypedDefaultWrapper(12, 0);
            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 3: // new instance
                return new ScoredTextMessage();

            default:
                // For example, dynamicMethod(2, someMessage) stores 1 and dynamicMethod(2, null)
                // stores 0; both calls return null.
                isInitialized = other != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static ScoredTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getText() {
        return text;
    }



    public final float getScore() {
        return score;
    }
}
