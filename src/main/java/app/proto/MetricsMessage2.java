/*
 * Carries offset, scale, size limit, page count and flags values, with a getter for each, plus a
 * memoized initialization byte. A default instance is registered at class load, and dynamicMethod
 * serves numbered requests from it. For code 5 it returns RequestMessage(2), which that
 * constructor binds to this class's default.
 */
package app.proto;

public final class MetricsMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final MetricsMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int offset_;
    private float scale_;
    private int sizeLimit_;
    private int pageCount_;
    private int flags_;
    /**
     * Starts at 2, so code 1 reports a state distinct from the 0 or 1 that code 2 writes.
     */
    private byte memoizedIsInitialized = 2;

    static {
        MetricsMessage2 metricsMessage = new MetricsMessage2();
        DEFAULT_INSTANCE = metricsMessage;
        GeneratedMessage.registerDefaultInstance(MetricsMessage2.class, metricsMessage);
    }

    public static MetricsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the very same object as getDefaultInstance.
     */
    public static MetricsMessage2 getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new MetricsMessage2();
            case 4:
                return new RequestMessage(2);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                // Reached by code 2 and by any code not listed above, including 7 and beyond. A
                // null argument records 0 and a non-null one records 1.
                this.memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Each getter reads its field directly without checking bitField0_, so an unset field reads as
     * 0 or 0.0f.
     */
    public final float getScale() {
        return this.scale_;
    }
    public final int getFlags() {
        return this.flags_;
    }
    public final int getPageCount() { return this.pageCount_;
    }
    public final int getSizeLimit() {
        return this.sizeLimit_;
    }
    public final int getOffset() {
        return this.offset_;
    }
}
