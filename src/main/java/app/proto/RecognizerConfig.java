/*
 * Recognizer configuration message that combines an enabled flag with seven nested message fields,
 * all left null by the constructor; the shared default instance is registered on class load.
 */
package app.proto;

public final class RecognizerConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final RecognizerConfig DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private TypedListMessage items;
    private ClassListMessage3 types;
    private RatioSettings ratio;
    private MessageG entries;
    private PageSizeConfig pageSize;
    private MessageF flagMessage;
    private TextEntry entry;

    static {
        RecognizerConfig instance = new RecognizerConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(RecognizerConfig.class, instance);
    }

    public RecognizerConfig() {
    }

    public static RecognizerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes 1, 3, 4, 5 and 6 return the byte 1, the descriptor, a new instance, a
        // ConfigBuilderFactory picked by a null OptionsTypeB, and the default; code 2 and all
        // other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new RecognizerConfig();
            case 4:
                return new ConfigBuilderFactory((OptionsTypeB) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
