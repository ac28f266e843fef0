/*
 * Describes a text entry message with a string that starts empty and an enabled flag, and
 * registers its default instance when the class loads. dynamicMethod answers 1 for initialization
 * and skips case 1. Otherwise it returns metadata, a new instance, a builder factory or the
 * default.
 */
package app.proto;

public final class TextEntry extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextEntry DEFAULT_INSTANCE = new TextEntry();
    private int bitField0;
    private String text = "";
    private boolean enabled;

    static {
        GeneratedMessage.registerDefaultInstance(TextEntry.class, DEFAULT_INSTANCE);
    }

    public static TextEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextEntry();
            case 4:
                return new ProtoBuilderFactory((EntryMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

}
