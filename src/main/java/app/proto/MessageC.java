/*
 * Holds a name, a flag, two nested values and a bit field; dynamicMethod answers numbered
 * requests, and one default instance is built and registered as the class loads.
 */
package app.proto;

public final class MessageC extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageC DEFAULT_INSTANCE;
    /**
     * Starts as an empty string rather than null, so a fresh instance has a non-null name.
     */
    private String name = "";
    private boolean enabled;
    private ConfigInfo config;
    private ImageInfo image;
    private int bitField;

    static {
        MessageC instance;
        instance = new MessageC();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageC.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            // Request 1 yields 1 here; request 2 and any number outside 1 to 6 yield null.
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Rebuilt on every call, so each request 3 gets its own MessageInfo.
                Object[] objects = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageC();
            }
            case 4 -> {
                return new ModelOptions2((ModelOptionsArg) null);
            }
            case 5 -> {
                return ((MessageC) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
