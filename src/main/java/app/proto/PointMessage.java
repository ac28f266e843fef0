/*
 * Holds an x offset and a y offset as floats, with no presence bit field. dynamicMethod answers
 * numbered requests using a default instance registered at class load.
 */
package app.proto;

public final class PointMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final PointMessage DEFAULT_INSTANCE;
    private float offsetX_;
    private float offsetY_;

    static {
        PointMessage defaultInstance = new PointMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PointMessage.class, defaultInstance);
    }

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PointMessage();
            case 4:
                // Code 5 gives a TypedDefaultWrapper made with a null PointConfig. Code 1 always
                // reports 1, and code 2 returns null without storing anything.
                return new TypedDefaultWrapper((PointConfig) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
