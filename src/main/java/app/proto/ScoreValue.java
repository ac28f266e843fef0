/*
 * Describes a score message holding a count, a float score and an untyped value field, and
 * registers its default instance when the class loads. dynamicMethod answers 1 for initialization
 * and does nothing for case 1. Otherwise it returns four-entry metadata, a new instance, a
 * ConfigFactory or the default.
 */
package app.proto;

public final class ScoreValue extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScoreValue DEFAULT_INSTANCE = new ScoreValue();
    private int bitField0 = 0;
    private int count;
    private float score;
    private Object value;

    static {
        GeneratedMessage.registerDefaultInstance(ScoreValue.class, DEFAULT_INSTANCE);
    }

    public static ScoreValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScoreValue();
            case 4:
                return new ConfigFactory(29, null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

}
