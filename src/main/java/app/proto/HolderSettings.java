/*
 * Message type whose holder_ slot is an Object tagged by holderCase_, starting at case 0 with
 * holder_ null, alongside an int key. Its default instance is created and registered in the static
 * block, and dynamicMethod serves requests against it.
 */
package app.proto;

public final class HolderSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final HolderSettings defaultInstance;
    private int holderCase_ = 0;
    private Object holder_;
    private int key_;

    static {
        HolderSettings holderSettings = new HolderSettings();
        defaultInstance = holderSettings;
        GeneratedMessage.registerDefaultInstance(HolderSettings.class, holderSettings);
    }

    public static HolderSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Subtracting one maps methodToInvoke 1 to ordinal 0 and its byte 1 result. Ordinal 1 and
        // anything above 5 return null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new HolderSettings();
        }
        if (ordinal == 4) {
            return new ConfigFactory((HolderSettingsKey) null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
