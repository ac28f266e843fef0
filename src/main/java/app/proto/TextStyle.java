/*
 * Message describing a size, font name, font style and a list of colors, with the strings starting
 * empty and the list shared with ProtoArrayList.EMPTY; its dispatch method caches an
 * initialization byte that method 2 sets to 0 for a null message and 1 otherwise.
 */
package app.proto;

public final class TextStyle extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextStyle defaultInstance = new TextStyle();
    private int bitField;
    private float size;
    private String fontName;
    private String fontStyle;
    private ProtoList colors;
    private byte memoizedInitState = 2;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedInitState);
            }
            case 2: {
                // StyleEntry.class is the fifth of the six entries, placed among the strings.
                return new MessageInfo(TextStyle.defaultInstance, "", new Object[]{"", "", "", "", StyleEntry.class, ""});
            }
            case 3: {
                return new TextStyle();
            }
            case 4: {
                // The typed null picks the StyleBuilder constructor overload.
                return new StyleBuilder((TextStyleTag) null);
            }
            case 5: {
                return TextStyle.defaultInstance;
            }
            default: {
                this.memoizedInitState = message == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextStyle.class, defaultInstance);
    }

    public TextStyle() {
        super();
        this.fontName = "";
        this.fontStyle = "";
        this.colors = ProtoArrayList.EMPTY;
    }

    public static TextStyle getDefaultInstance() {
        return TextStyle.defaultInstance;
    }
}
