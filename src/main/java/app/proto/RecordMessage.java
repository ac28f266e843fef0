/*
 * Defines a message type holding a TextBoxOptions header, a ScaledValueMessage body, two
 * LanguageHint items and an int version, with a default instance registered at class load.
 * dynamicMethod maps a 1-based code to a constant byte 1, schema info, a new instance, a
 * ConfigFactoryExtra or the default.
 */
package app.proto;

public final class RecordMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * These four nested message fields start as null and stay so until set.
     */
    private TextBoxOptions header;
    private ScaledValueMessage body;
    private LanguageHint primaryItem;
    private LanguageHint secondaryItem;
    private int version;

    static {
        GeneratedMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
    }

    public static RecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 3 becomes case 2 and builds schema info with five string entries; codes 2 and above
        // 6 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""
                });
            case 3:
                return new RecordMessage();
            case 4:
                return new ConfigFactoryExtra((ConfigHolderC) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
