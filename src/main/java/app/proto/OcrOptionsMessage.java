/*
 * Collects many settings as message fields: six nested messages, scalar values, a repeated charset
 * list and boolean flags. Several scalars start at non-zero values. A default instance is
 * registered at class load, and dynamicMethod serves numbered requests from it while tracking a
 * memoized initialization byte.
 */
package app.proto;

public final class OcrOptionsMessage extends ProtoBaseMessage {
    private static final OcrOptionsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private PairConfig primaryOptions_;
    private BoundsShape secondaryOptions_;
    private ImageOptions tertiaryOptions_;
    private TextOptions quaternaryOptions_;
    /**
     * Starts at 2, so code 1 returns 2 until code 2 or an unlisted code overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private TextBlockMessage2 quinaryOptions_;
    private FieldSetMessage senaryOptions_;
    private float scale_;
    private int level_;
    private boolean enabled_;
    private int maxCount_;
    private String language_ = "";
    /**
     * These scalars start non-zero: timeoutMillis at 10, pageSegMode at 1, minSize at 1 and
     * confidence at 0.3f. Every fresh instance from code 4 begins with these values rather than
     * zero.
     */
    private int timeoutMillis_ = 10;
    private int pageSegMode_ = 1;
    private ProtoList charset_ = ProtoArrayList.EMPTY_LIST;
    private int minSize_ = 1;
    private float confidence_ = 0.3f;
    private int mode_;
    private boolean hasDebug_;
    private boolean hasTrace_;
    private boolean hasShadow_;
    private boolean hasBorder_;
    private boolean hasMargin_;

    static {
        OcrOptionsMessage defaultInstance = new OcrOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(OcrOptionsMessage.class, defaultInstance);
    }

    public static OcrOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 2:
                // The MessageInfo table includes ValidityChecker2.INSTANCE among its entries, just
                // before the last one.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ValidityChecker2.INSTANCE, ""});
            case 3:
                return new OcrOptionsMessage();
            case 4:
                return new MessageBuilderImpl((androidx.activity.e_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Code 2 and any unlisted code store 0 for a null argument, or 1 otherwise, into
                // the memoized byte and then return null.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
