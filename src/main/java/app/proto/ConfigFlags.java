/*
 * Message with a single boolean flag, defaulting to true, whose dispatch method mirrors the other
 * messages and caches an initialization byte set through method 2.
 */
package app.proto;

public final class ConfigFlags extends ProtoBaseMessage {
    private static final ConfigFlags defaultInstance = new ConfigFlags();
    private int bitField;
    private boolean enabled;
    private byte memoizedInitState;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedInitState);
            }
            case 2: {
                return new MessageInfo(ConfigFlags.defaultInstance, "", new Object[]{"", ""});
            }
            case 3: {
                return new ConfigFlags();
            }
            case 4: {
                return new ServiceOptionsBuilder(null);
            }
            case 5: {
                return ConfigFlags.defaultInstance;
            }
            default: {
                this.memoizedInitState = message == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfigFlags.class, defaultInstance);
    }

    public ConfigFlags() {
        super();
        // Set here rather than at the declaration; without it the byte would start at the Java
        // default of 0 instead of 2.
        this.memoizedInitState = 2;
        // A fresh instance, including the shared default, reports the flag as enabled.
        this.enabled = true;
    }

    public static ConfigFlags getDefaultInstance() {
        return ConfigFlags.defaultInstance;
    }
}
