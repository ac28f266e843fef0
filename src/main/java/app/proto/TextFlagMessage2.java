/*
 * Message with an int count, a boolean and two strings, served through one-based dynamicMethod
 * dispatch over a default instance registered at class load. Index 0 always reports 1. Index 3
 * makes a fresh message, index 4 a MessageFactory builder, and unknown indexes return null.
 */
package app.proto;

public final class TextFlagMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextFlagMessage2 DEFAULT_INSTANCE;
    private int count;
    private boolean enabled;
    private String name;
    private String label;

    static {
        TextFlagMessage2 textFlagMessage2 = new TextFlagMessage2();
        DEFAULT_INSTANCE = textFlagMessage2;
        GeneratedMessage.registerDefaultInstance(TextFlagMessage2.class, textFlagMessage2);
    }

    public TextFlagMessage2() {
        // Both strings start empty, not null, so readers of a fresh message get "" for each.
        this.name = "";
        this.label = "";
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            // Four entries go to MessageInfo, which is rebuilt on each index-2 call.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (methodIndex == 3) {
            return new TextFlagMessage2();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The TextFlagTag cast selects the MessageFactory constructor.
        return new MessageFactory((TextFlagTag) null);
    }

    public static TextFlagMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
