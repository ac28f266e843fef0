/*
 * Pairs a repeated payload, which starts as the shared empty list, with a label string that starts
 * empty, tracked by a presence bit field. Its default instance is registered at class load, and
 * dynamicMethod answers numbered requests from it.
 */
package app.proto;

public final class LabelMessage2 extends GeneratedMessage<LabelMessage2, LabelBuilder> implements DynamicMethodProvider {
    private static final LabelMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoList payload_ = ProtoArrayList.EMPTY_LIST;
    private String label_ = "";

    static {
        LabelMessage2 defaultInstance = new LabelMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LabelMessage2.class, defaultInstance);
    }

    public static LabelMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The MessageInfo table carries TagMessage.class next to the field entries.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", TagMessage.class, ""});
            case 3:
                return new LabelMessage2();
            case 4:
                // Code 5 builds a LabelBuilder with a null argument. Code 2 and unlisted codes
                // return null without recording any state.
                return new LabelBuilder((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

}
