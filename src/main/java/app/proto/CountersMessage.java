/*
 * Message of three ints, dispatched through one-based dynamicMethod. Its default instance is built
 * and registered once at class load. The MessageInfo built at index 2 carries
 * KnownStatusVerifier.INSTANCE, and index 4 returns a NumberedMessageBuilder(6).
 */
package app.proto;

public final class CountersMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final CountersMessage DEFAULT_INSTANCE;
    private int x;
    private int y;
    private int z;

    static {
        CountersMessage countersMessage = new CountersMessage();
        DEFAULT_INSTANCE = countersMessage;
        GeneratedMessage.registerDefaultInstance(CountersMessage.class, countersMessage);
    }

    public CountersMessage() {
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // Subtracting one makes i = 1 request the initialization byte, fixed at 1 here because the
        // class keeps no memoized flag. Selectors outside the handled indexes return null.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] fieldInfo = {"", "", "", KnownStatusVerifier.INSTANCE};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        if (methodIndex == 3) {
            return new CountersMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new NumberedMessageBuilder(6);
    }

    public static CountersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
