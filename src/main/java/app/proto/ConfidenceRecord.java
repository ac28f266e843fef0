/*
 * Message with bounds, points and a confidence value; its dispatch method serves a cached
 * initialization byte, the field table, new instances, a RecordBuilder and the shared default.
 */
package app.proto;

public final class ConfidenceRecord extends GeneratedMessage implements DynamicMethodProvider {
    private static final ConfidenceRecord DEFAULT_INSTANCE = new ConfidenceRecord();
    private int bitField;
    private Bounds bounds;
    private ProtoListItem points;
    private float confidence;
    /**
     * Starts at 2, which neither branch of the dispatch default ever writes back.
     */
    private byte memoizedInitState = 2;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedInitState);
            }
            case 2: {
                return new MessageInfo(ConfidenceRecord.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ConfidenceRecord();
            }
            case 4: {
                return new RecordBuilder(4, 0);
            }
            case 5: {
                return ConfidenceRecord.DEFAULT_INSTANCE;
            }
            default: {
                // Method 2 has no case of its own and falls here, as does any other unmatched
                // code: a null message stores 0, any other stores 1, and null is returned.
                this.memoizedInitState = message == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfidenceRecord.class, DEFAULT_INSTANCE);
    }

    public ConfidenceRecord() {
        super();
        this.points = ProtoArrayList.EMPTY;
    }

    public static ConfidenceRecord getDefaultInstance() {
        return ConfidenceRecord.DEFAULT_INSTANCE;
    }
}
