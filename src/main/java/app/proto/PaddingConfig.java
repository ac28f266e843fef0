/*
 * Describes six float paddings that default to 5 for top and bottom and to 10 for left, right,
 * start and end, and registers one default instance when the class loads. dynamicMethod keeps no
 * initialization byte: it answers 1 and does nothing for case 1. Otherwise it returns metadata, a
 * new instance, a ProxyMessage builder or the default.
 */
package app.proto;

public final class PaddingConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final PaddingConfig DEFAULT_INSTANCE = new PaddingConfig();
    private int bitField0;
    private float topPadding = 5.0f;
    private float leftPadding = 10.0f;
    private float rightPadding = 10.0f;
    private float bottomPadding = 5.0f;
    private float startPadding = 10.0f;
    private float endPadding = 10.0f;

    static {
        GeneratedMessage.registerDefaultInstance(PaddingConfig.class, DEFAULT_INSTANCE);
    }

    public static PaddingConfig getDefaultInstance() {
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
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PaddingConfig();
            case 4:
                return new ProxyMessage((PaddingMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
