/*
 * Message type carrying text fields that default to empty, size and style values, a timestamp and
 * a nested ConfigDetails. Its default instance is built and registered in the static block, and
 * dynamicMethod serves the numbered requests.
 */
package app.proto;

public final class StringConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final StringConfig defaultInstance;
    private int bitField0_;
    private boolean bold_;
    private int count_;
    private ConfigDetails details_;
    private int height_;
    private boolean italic_;
    private String label_ = "";
    private long timestamp_;
    private String title_ = "";
    private String subtitle_ = "";
    private boolean underline_;
    private boolean visible_;
    private int width_;

    static {
        StringConfig stringConfig = new StringConfig();
        defaultInstance = stringConfig;
        GeneratedMessage.registerDefaultInstance(StringConfig.class, stringConfig);
    }

    public static StringConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // The MessageInfo objects embed the StringConfigPrimaryVerifier and
            // StringConfigSecondaryVerifier singletons by reference among the other entries.
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", StringConfigPrimaryVerifier.INSTANCE, "", "", "", "", StringConfigSecondaryVerifier.INSTANCE, "", "", "", ""});
        }
        if (ordinal == 3) {
            return new StringConfig();
        }
        if (ordinal == 4) {
            // ConfigFactory is built from the int 6 here, while HolderSettings reaches it through
            // a HolderSettingsKey-typed null.
            return new ConfigFactory(6);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
