/*
 * Wraps a single index field that starts at -1 rather than 0, along with a presence bit field.
 * dynamicMethod answers numbered requests using a default instance registered at class load.
 */
package app.proto;

public final class IndexMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final IndexMessage DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Holds -1 in every new instance, including the default.
     */
    private int index_ = -1;

    static {
        IndexMessage defaultInstance = new IndexMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(IndexMessage.class, defaultInstance);
    }

    public static IndexMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Code 5 yields a ConfigFactory built with argument 1. Codes 1, 3, 4 and 6 follow the
        // usual shifted-by-one table, and the rest return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IndexMessage();
            case 4:
                return new ConfigFactory(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
