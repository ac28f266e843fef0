/*
 * Message with a nested FieldSetMessage, six ints, two booleans and a repeated identifier list,
 * exposed through one-based dynamicMethod dispatch. A single default instance is created and
 * registered at class load. Dispatch returns it at index 5, a ServiceOptionsBase(0) builder at
 * index 4 and a fresh instance at index 3; the initialization byte is always 1.
 */
package app.proto;

public final class ConfigMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private FieldSetMessage settings;
    private int flags;
    private int version;
    private boolean verbose;
    private int level;
    private int limit;
    private boolean active;
    private int retries;
    private ProtoList identifier;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    /**
     * New instances start with identifier as the shared empty ProtoArrayList and level at 1, so a
     * fresh message reads level 1 rather than Java's default 0.
     */
    public ConfigMessage() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.identifier = emptyList;
        this.level = 1;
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
            // ImageMetadata.class sits fourth among the ten entries, so MessageInfo receives that
            // type alongside the string entries.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ImageMetadata.class, "", "", "", "", "", ""});
        }
        if (methodIndex == 3) {
            return new ConfigMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ServiceOptionsBase(0);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
