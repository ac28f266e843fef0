/*
 * Message type holding text, language, script, symbol and label strings, a timestamp, confidence
 * and order values, geometry and style sub-messages, word and segment lists, and two byte fields.
 * dynamicMethod manages a memoized initialization byte and otherwise returns a schema, a new
 * instance, a TypedDefaultWrapper or the default instance.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class TextRecord extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextRecord defaultInstance = new TextRecord();
    private int bitFlags;
    private long timestamp;
    private int confidenceLevel;
    private int orderIndex;
    private Geometry geometry;
    private StyleInfo styleInfo;
    /**
     * Holds 2 until the default branch of dynamicMethod records 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String text = "";
    private String language = "";
    private ProtoList wordsList = ProtoArrayList.EMPTY_LIST;
    private String symbol = "";
    private ByteString rawBytes = ByteString.EMPTY;
    private String script = "";
    /**
     * Both segment lists reuse the value just assigned to wordsList, so all three start as the one
     * shared ProtoArrayList.EMPTY_LIST.
     */
    private ProtoList segmentsList = this.wordsList;
    private ProtoList subsegmentsList = this.segmentsList;
    /**
     * Likewise starts as the same ByteString.EMPTY as rawBytes.
     */
    private ByteString extraBytes = this.rawBytes;
    private String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(TextRecord.class, defaultInstance);
    }

    public static TextRecord getDefaultInstance() {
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
                                ContourMessage.class,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                RecordEntry.class
                        };
                TextRecord defaultInstance = TextRecord.defaultInstance;
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new TextRecord();
            case 4:
                // The null is cast to DefaultWrapperTag to select that constructor overload.
                return new TypedDefaultWrapper((DefaultWrapperTag) null);
            case 5:
                return TextRecord.defaultInstance;
            default:
                // For any unlisted code, a non-null obj records 1 and a null obj records 0.
                int t = obj == null ? 0 : 1;
                this.memoizedIsInitialized = (byte) t;
                return null;
        }
    }
}
