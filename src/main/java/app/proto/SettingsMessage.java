/*
 * Defines a message type with eleven fields of mixed types, including a timestamp, scales,
 * durations, a flag and a title, registering a default instance when the class loads.
 * dynamicMethod maps a 1-based operation code to a constant byte 1, schema info, a new instance, a
 * ConfigFactory or the default.
 */
package app.proto;

public final class SettingsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private long timestampMillis;
    private float scaleX;
    private float scaleY;
    private int level;
    private long duration;
    private long deadline;
    private float ratio;
    private int mode;
    private boolean enabled;
    private int size;
    /**
     * The title starts as an empty string, so it is not null on a fresh instance; all other fields
     * start at zero or false.
     */
    private String title = "";

    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Subtracting one turns code 5 into case 4, which builds a ConfigFactory with a null
        // argument.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""
                });
            case 3:
                return new SettingsMessage();
            case 4:
                return new ConfigFactory((ReservedHolderA) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
