/*
 * Holds a message with an enabled flag and a version that starts at 1, and answers numbered
 * requests through dynamicMethod. A single default instance is built and registered when the class
 * loads. newBuilder reaches ModelBuilder through that default, and ModelBuilder starts from the
 * same default.
 */
package app.proto;

public final class ConfigMessage4 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int version_ = 1;

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    public static ModelBuilder newBuilder() {
        return (ModelBuilder) DEFAULT_INSTANCE.dynamicMethod(5, null);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes 1 back into version and also sets the lowest bit of bitField0_, so the bit is set
     * even though the value matches the starting one.
     */
    public static void resetVersion(ConfigMessage4 configMessage4) {
        configMessage4.version_ = 1;
        configMessage4.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The request code is shifted down by one. Code 1 returns the byte 1, code 3 a MessageInfo
        // over the default, code 4 a fresh message, code 5 a new ModelBuilder and code 6 the
        // shared default. Code 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SyntaxCheckerProto3.INSTANCE, ""});
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ModelBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
