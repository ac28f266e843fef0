/*
 * Lite message with two int counts, three repeated lists, three sub-messages, a name held as bytes
 * and a name string. Unlike most of its siblings, it memoizes an initialization byte. The static
 * block sits before the constructor in the source, but creating the default instance still runs
 * the field initializers and the whole constructor body.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class RecognizedTextOptions extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private int languageCount_;
    private int blockCount_;
    private ProtoList minConfidence_;
    private ProtoList confidence_;
    private FeatureFlagsMessage layoutParams_;
    private ProtoList maxConfidence_;
    private LargeTextMessage languageHints_;
    private ConfigMessage3 scriptParams_;
    /**
     * Starts at 2, which the default branch of dynamicMethod never writes; that branch then stores
     * 0 for a null arg and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ByteString engineName_;
    private String modelName_;
    private static final RecognizedTextOptions DEFAULT_INSTANCE;

    static {
        RecognizedTextOptions defaultInstance = new RecognizedTextOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(RecognizedTextOptions.class, defaultInstance);
    }

    public RecognizedTextOptions() {
        // One ProtoArrayList.EMPTY reference is stored in all three list fields, so the lists
        // share one empty object until they are replaced.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        // engineName_ and modelName_ are set here rather than at declaration, giving
        // ByteString.EMPTY and an empty string instead of null.
        this.engineName_ = ByteString.EMPTY;
        this.modelName_ = "";
        this.confidence_ = emptyList;
        this.minConfidence_ = emptyList;
        this.maxConfidence_ = emptyList;
    }

    public static RecognizedTextOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                // Fourteen schema entries, three of them class objects: StringSequence,
                // StatusMessage and ModelSource.
                Object[] objectInfo = {
                    "", 
                    "", 
                    "", 
                    "", 
                    StringSequence.class, 
                    "", 
                    "", 
                    StatusMessage.class, 
                    "", 
                    "", 
                    "", 
                    ModelSource.class, 
                    "", 
                    ""
                };
                return new MessageInfo(
                    DEFAULT_INSTANCE, 
                    "", 
                    objectInfo
                );
            }
            case 3 -> {
                return new RecognizedTextOptions();
            }
            case 4 -> {
                // IndexedMessageBuilder is built with selector 11 and a null second argument,
                // which picks a different constructor from PointF2D's single-int call.
                return new IndexedMessageBuilder(11, null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
