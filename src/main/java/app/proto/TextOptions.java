/*
 * Message with a map field, three strings, three lists, an untyped value and a SegmentInfo. Its
 * MessageInfo lists several message classes and StatusVerifier.INSTANCE alongside the field
 * entries. The default instance is registered on class load, and dynamicMethod serves numbered
 * requests.
 */
package app.proto;

import com.google.protobuf.MapFieldLite;

public final class TextOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextOptions DEFAULT_INSTANCE;
    private int bitField0;
    private MapFieldLite nested;
    private String name;
    private String title;
    private String description;
    private ProtoList values;
    private ProtoList options;
    private ProtoList items;
    private Object value;
    private SegmentInfo settings;

    static {
        DEFAULT_INSTANCE = new TextOptions();
        GeneratedMessage.registerDefaultInstance(TextOptions.class, DEFAULT_INSTANCE);
    }
    public TextOptions() {
        this.bitField0 = 0;
        // The map starts as the library's empty map field, so an unset map is not null.
        this.nested = MapFieldLite.emptyMapField();
        this.name = "";
        this.title = "";
        this.description = "";
        this.values = ProtoArrayList.EMPTY;
        // options and items are chained from values, so all three lists start as the same
        // ProtoArrayList.EMPTY object.
        this.options = this.values;
        this.items = this.options;
    }
    public static TextOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 4 creates a new TextOptions, n = 6 returns the default, n = 1 returns 1, and codes
        // without a case return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                // n = 5 returns a ConfigFactory built with the int 27 and null.
                return new ConfigFactory(27, null);
            }
            case 5: {
                return TextOptions.DEFAULT_INSTANCE;
            }
            case 3: {
                return new TextOptions();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", LabelMessage.class, "", LanguageTag.class, ClassRefMessage.class, "", StatusVerifier.INSTANCE, "", ScoreRange.class, "", ""};
                return new MessageInfo(TextOptions.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
