/*
 * Holds two category codes, a score, a flag, a mode and a bit field, answering numbered requests
 * through dynamicMethod; one default instance is registered at class load.
 */
package app.proto;

public final class MessageI extends GeneratedMessage implements DynamicMethodProvider {
    private static final MessageI DEFAULT_INSTANCE;
    private int bitField;
    private int category;
    private int subCategory;
    private float score;
    private boolean enabled;
    /**
     * Starts at 2, not 0, so the default instance and every new one report mode 2 until it is
     * changed.
     */
    private int mode = 2;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // Answers the runtime's requests by ordinal
        switch ((method - 1)) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Nine entries, with verifier singletons for category, subcategory and mode in the
                // third, fifth and seventh slots.
                Object[] objects = {"", "", CategoryVerifier.INSTANCE, "", SubCategoryVerifier.INSTANCE, "", ModeVerifier.INSTANCE, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new MessageI();
            }
            case 4 -> {
                return new ImageBuilder(3, 0);
            }
            case 5 -> {
                return ((MessageI) DEFAULT_INSTANCE);
            }
            default -> {
                return null;
            }
        }
    }

    public static MessageI getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        MessageI instance;
        instance = new MessageI();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(MessageI.class, DEFAULT_INSTANCE);
    }
}
