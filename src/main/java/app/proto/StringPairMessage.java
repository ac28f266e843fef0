/*
 * Holds a name string and a value string, both starting empty rather than null, along with a
 * presence bit field. Its default instance is registered at class load, and dynamicMethod serves
 * numbered requests.
 */
package app.proto;

public final class StringPairMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, defaultInstance);
    }

    public static StringPairMessage getDefaultInstance() {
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
                return new StringPairMessage();
            case 4:
                // Code 5 returns TypedDefaultWrapper(7). Code 1 returns the byte 1, code 3 the
                // MessageInfo, code 4 a fresh instance and code 6 the default; all other codes
                // return null.
                return new TypedDefaultWrapper(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
