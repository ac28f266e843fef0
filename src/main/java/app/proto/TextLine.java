/*
 * Text line message holding a string, an int and several floats, with a memoized initialization
 * byte. Its default instance is registered on class load, and dynamicMethod serves numbered
 * requests.
 */
package app.proto;

public final class TextLine extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextLine DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private String values;
    private float swipe;
    private int bitField0;
    private int quality;
    private boolean percent;
    private float validation;
    private float size;
    private float properties;
    private float weight;
    private float settings;
    private float slot;

    static {
        DEFAULT_INSTANCE = new TextLine();
        GeneratedMessage.registerDefaultInstance(TextLine.class, DEFAULT_INSTANCE);
    }
    public TextLine() {
        super();
        // The default branch never stores 2, so n = 1 returns 2 until a code without a case has
        // been called.
        this.memoizedIsInitialized = 2;
        this.values = "";
        // quality, validation and size default to -1 rather than 0, so the default instance
        // carries -1 in those fields; the other numeric fields stay 0.
        this.quality = -1;
        this.validation = -1.0f;
        this.size = -1.0f;
    }
    public static TextLine getDefaultInstance() {
        return TextLine.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage obj) {
        switch (n - 1) {
            default: {
                // For n = 2 and every other code without a case, stores 0 for a null argument and
                // 1 otherwise, then returns null.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            }
            case 4: {
                // n = 5 returns a ConfigFactory2 built with a null ProtoRegistry2.
                return new ConfigFactory2((ProtoRegistry2) null);
            }
            case 5: {
                return TextLine.DEFAULT_INSTANCE;
            }
            case 3: {
                return new TextLine();
            }
            case 2: {
                final Object[] array = {"", "", "", "", "", "", "", "", "", "", ""};
                return new MessageInfo(TextLine.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)this.memoizedIsInitialized;
            }
        }
    }
}
