/*
 * Message with a float count and an untyped weight whose default instance is registered on class
 * load; dynamicMethod answers numbered requests.
 */
package app.proto;

public final class WeightedContent extends GeneratedMessage implements DynamicMethodProvider {
    private static final WeightedContent DEFAULT_INSTANCE;
    private int bitField0;
    private float count;
    private Object weight;

    static {
        DEFAULT_INSTANCE = new WeightedContent();
        GeneratedMessage.registerDefaultInstance(WeightedContent.class, DEFAULT_INSTANCE);
    }
    public WeightedContent() {
        super();
        this.bitField0 = 0;
    }
    public static WeightedContent getDefaultInstance() {
        return WeightedContent.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 5 returns a ConfigFactoryExtra built from the int 2, n = 4 a new WeightedContent, n
        // = 6 the default and n = 1 the byte 1; codes without a case return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ConfigFactoryExtra(2);
            }
            case 5: {
                return WeightedContent.DEFAULT_INSTANCE;
            }
            case 3: {
                return new WeightedContent();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new MessageInfo(WeightedContent.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
