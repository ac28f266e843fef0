/*
 * Describes a label message with a name, a nested map message and two repeated lists, and
 * registers its default instance when the class loads. dynamicMethod reads or records a memoized
 * initialization byte, and otherwise returns metadata, a new instance, a builder factory or the
 * default.
 */
package app.proto;

public final class LabelOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final LabelOptions DEFAULT_INSTANCE = new LabelOptions();
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private FlagMessage labelMap;
    private String name = "";
    private ProtoList first = ProtoArrayList.EMPTY;
    private ProtoList second;

    static {
        GeneratedMessage.registerDefaultInstance(LabelOptions.class, DEFAULT_INSTANCE);
    }

    public LabelOptions() {
        // first already holds ProtoArrayList.EMPTY because field initializers run before the
        // constructor body, so second starts as that same empty list.
        ProtoList protoList = first;
        this.second = protoList;
    }

    public static LabelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LabelOptions();
            case 4:
                return new ProtoBuilderFactory((LabelMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }


}
