/*
 * Holds two LanguageHint messages, both null until set, along with a presence bit field.
 * dynamicMethod answers numbered requests from a default instance registered at class load.
 */
package app.proto;

public final class SpanMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final SpanMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private LanguageHint primarySpan_;
    private LanguageHint secondarySpan_;

    static {
        SpanMessage defaultInstance = new SpanMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SpanMessage.class, defaultInstance);
    }

    public static SpanMessage getDefaultInstance() {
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
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SpanMessage();
            case 4:
                // Code 5 returns a ProtoBuilderFactory built with null options. Codes 1, 3, 4 and
                // 6 follow the same table as the other messages, and the rest give null.
                return new ProtoBuilderFactory((FactoryOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
