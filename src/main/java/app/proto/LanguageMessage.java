/*
 * Models a styling message built from nested config messages, a visibility flag and a bool pair,
 * with presence spread over two int bit fields. dynamicMethod answers framework requests by
 * number, and the static block registers the default instance after the static field is set.
 */
package app.proto;

public final class LanguageMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final LanguageMessage DEFAULT_INSTANCE = new LanguageMessage();
    private int bitField0;
    private int bitField1;
    private StringConfig stringConfig;
    private PositionConfig positionConfig;
    private IndexMessage indexInfo;
    private SizeConfig sizeConfig;
    private StyleConfig styleConfig;
    private LabelSettings labelSettings;
    private CountersMessage counters;
    private ColorConfig colorConfig;
    private BorderConfig borderConfig;
    /**
     * borderConfig, shadowConfig and outlineConfig share the BorderConfig type but are separate
     * fields.
     */
    private BorderConfig shadowConfig;
    private BorderConfig outlineConfig;
    private boolean visible;
    private BoolPairMessage boolPair;
    private int memoizedSize = -1;

    public static LanguageMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // This class keeps no initialization byte, so the answer is a constant 1.
                return (byte) 1;
            case 2:
                // LayoutVerifier.INSTANCE is the only non-string entry among those passed to
                // MessageInfo.
                Object[] objects = {
                    "", "", LayoutVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                    "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LanguageMessage();
            case 4:
                return new ConfigFactory(7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LanguageMessage.class, DEFAULT_INSTANCE);
    }
}
