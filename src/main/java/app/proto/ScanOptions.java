/*
 * Message for scan settings with a retry count, several nested messages and a one-of value whose
 * active case is kept in valueCase. The static setters set presence bits in bitField, and the
 * dispatch method both creates builders, used by newBuilder, and caches an initialization byte.
 */
package app.proto;

public final class ScanOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
    private int bitField;
    private int retryCount;
    private ImageSource image;
    private ModelInfo region;
    private ConfigMessage4 format;
    private BoolStringMessage config;
    private boolean enabled;
    private Object value;
    /**
     * Zero means no one-of case is set; case 5 holds the fast flag and case 6 the precise flag,
     * each stored boxed in value.
     */
    private int valueCase = 0;
    private byte memoizedInitState = 2;

    static {
        GeneratedMessage.registerDefaultInstance(ScanOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedInitState);
            }
            case 2: {
                return new MessageInfo(ScanOptions.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 3: {
                return new ScanOptions();
            }
            case 4: {
                return new ScanOptionsBuilder(0);
            }
            case 5: {
                return ScanOptions.DEFAULT_INSTANCE;
            }
            default: {
                this.memoizedInitState = message == null ? ((byte)0) : ((byte)1);
                return null;
            }
        }
    }

    public static ScanOptionsBuilder newBuilder() {
        // Code 5 reaches case 4 after the shift and returns a new ScanOptionsBuilder, which this
        // cast relies on.
        return ((ScanOptionsBuilder)ScanOptions.DEFAULT_INSTANCE.dynamicMethod(5, null));
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final boolean isPrecise() {
        boolean result = false;
        // The Boolean cast runs only while case 6 is active; for any other case the result stays
        // false.
        if(this.valueCase == 6) {
            result = ((Boolean)this.value).booleanValue();
        }

        return result;
    }

    public final boolean isFast() {
        boolean result = false;
        if(this.valueCase == 5) {
            result = ((Boolean)this.value).booleanValue();
        }

        return result;
    }

    public static ScanOptions getDefaultInstance() {
        return ScanOptions.DEFAULT_INSTANCE;
    }

    public static void setFormat(ScanOptions options, ConfigMessage4 format) {
        options.format = format;
        // Bit 8 marks format as present; setImage uses bit 1, and hasOverlay reads bit 128.
        options.bitField |= 8;
    }

    public static void setImage(ScanOptions options, ImageSource image) {
        options.image = image;
        options.bitField |= 1;
    }

    public final boolean hasOverlay() {
        return (this.bitField & 128) != 0;
    }
}
