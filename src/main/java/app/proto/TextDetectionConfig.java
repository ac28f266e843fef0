/*
 * Message type with many settings, strings and list fields, including lists typed by
 * DetectionEntry and NameMessage in its schema array. dynamicMethod reports and records a memoized
 * initialization byte, and otherwise returns a MessageInfo schema, a new instance, a
 * ProtoBuilderFactory or the default instance.
 */
package app.proto;

public final class TextDetectionConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextDetectionConfig defaultInstance = new TextDetectionConfig();
    private ByteFlagMessage layoutSettings;
    private int bitFlags;
    private int modelVersion;
    private DetectorSettings detectorSettings;
    private RecognizerSettings recognizerSettings;
    private LanguageHints languageHints;
    private int maxResults;
    /**
     * A value of 2 means nothing has been recorded yet; the default branch of dynamicMethod
     * overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String locale = "";
    private ProtoList regionsList = ProtoArrayList.EMPTY_LIST;
    /**
     * Field initializers run in declaration order, so each list is set from the one above, and all
     * eight list fields start as the same shared ProtoArrayList.EMPTY_LIST.
     */
    private ProtoList linesList = this.regionsList;
    private ProtoList wordsList = this.linesList;
    private ProtoList symbolsList = this.wordsList;
    private ProtoList blocksList = this.symbolsList;
    private ProtoList paragraphsList = this.blocksList;
    private String script = "";
    private ProtoList tagsList = this.paragraphsList;
    private ProtoList labelsList = this.tagsList;

    static {
        GeneratedMessage.registerDefaultInstance(TextDetectionConfig.class, defaultInstance);
    }

    public static TextDetectionConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                DetectionEntry.class,
                                "",
                                "",
                                "",
                                "",
                                "",
                                NameMessage.class,
                                "",
                                "",
                                "",
                                "",
                                ""
                        };
                // This local copy shadows the static field only within this case.
                TextDetectionConfig defaultInstance = TextDetectionConfig.defaultInstance;
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new TextDetectionConfig();
            case 4:
                return new ProtoBuilderFactory(23, null);
            case 5:
                return TextDetectionConfig.defaultInstance;
            default:
                // Codes outside the listed cases, such as 2, store 1 for a non-null obj and 0 for
                // null, then return null.
                int t = obj == null ? 0 : 1;
                this.memoizedIsInitialized = (byte) t;
                return null;
        }
    }
}
