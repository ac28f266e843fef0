/*
 * Carries boolean feature flags, a ratio, a mode and two nested messages. Every value starts at
 * its zero value except hasDefault, which starts true. Its default instance is created and
 * registered once at class load, and dynamicMethod serves numbered requests from it.
 */
package app.proto;

public final class FeatureFlagsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final FeatureFlagsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean hasBorder_;
    private boolean hasCrop_;
    private boolean hasDistortion_;
    private boolean hasGlow_;
    private boolean hasRotation_;
    private boolean hasShadow_;
    private boolean hasGlitch_;
    private boolean hasInvert_;
    private float ratio_;
    private int mode_;
    private boolean hasHeader_;
    private boolean hasFooter_;
    private boolean hasMargin_;
    /**
     * This is the only flag initialised to true, so every fresh instance from code 4 starts with
     * it set.
     */
    private boolean hasDefault_ = true;
    private ColorMessage nestedPrimary_;
    private StyleMessage nestedSecondary_;

    static {
        FeatureFlagsMessage defaultInstance = new FeatureFlagsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(FeatureFlagsMessage.class, defaultInstance);
    }

    public static FeatureFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The cases are listed out of order but still map as i minus one. Code 3 builds the
        // MessageInfo, code 4 a new instance, code 5 a StructInfo(5, 0), code 6 the default and
        // code 1 the byte 1. Code 2 or any other code gives null.
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new FeatureFlagsMessage();
            case 4:
                return new StructInfo(5, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 1:
                return null;
            default:
                return null;
        }
    }
}
