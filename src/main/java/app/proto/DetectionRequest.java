/*
 * Message carrying a label string, four label lists and a nested ConfigFlags options message, with
 * the same shifted dispatch as its siblings and a cached initialization byte that method 2 sets
 * from whether a message argument is passed.
 */
package app.proto;

public final class DetectionRequest extends GeneratedMessage implements DynamicMethodProvider {
    private static final DetectionRequest defaultInstance = new DetectionRequest();
    private int bitField;
    private String label;
    private ProtoList tertiaryLabels;
    private ProtoList quaternaryLabels;
    private ProtoList primaryLabels;
    private ProtoList secondaryLabels;
    private ConfigFlags options;
    private byte memoizedInitState = 2;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedInitState);
            }
            case 2: {
                return new MessageInfo(DetectionRequest.defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new DetectionRequest();
            }
            case 4: {
                // The typed null fixes which SharedBuilder constructor overload is called;
                // ImageInfo and LanguageHint pass their own tag types to the same class.
                return new SharedBuilder((DetectionRequestTag) null);
            }
            case 5: {
                return DetectionRequest.defaultInstance;
            }
            default: {
                this.memoizedInitState = message == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(DetectionRequest.class, defaultInstance);
    }

    public DetectionRequest() {
        super();
        this.label = "";
        // Through the chain below, all four lists start as the same ProtoArrayList.EMPTY
        // reference, so a new instance allocates no list of its own.
        this.primaryLabels = ProtoArrayList.EMPTY;
        this.secondaryLabels = this.primaryLabels;
        this.tertiaryLabels = this.secondaryLabels;
        this.quaternaryLabels = this.tertiaryLabels;
    }

    public static DetectionRequest getDefaultInstance() {
        return DetectionRequest.defaultInstance;
    }
}
