/*
 * Message with one nested MetricsMessage2 and an items list that memoizes its initialization
 * result. getDefaultInstance and getSharedInstance return the same registered default, and
 * getNestedOrDefault substitutes the MetricsMessage2 default when the field is unset.
 */
package app.proto;

public final class NestedOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final NestedOptions DEFAULT_INSTANCE;
    private int bitField0;
    private byte memoizedIsInitialized;
    private MetricsMessage2 nested;
    private ProtoList items;

    static {
        DEFAULT_INSTANCE = new NestedOptions();
        GeneratedMessage.registerDefaultInstance(NestedOptions.class, DEFAULT_INSTANCE);
    }
    public NestedOptions() {
        super();
        // dynamicMethod only ever stores 0 or 1, so the value 2 marks that no result is stored
        // yet.
        this.memoizedIsInitialized = 2;
        this.items = ProtoArrayList.EMPTY;
    }
    public static NestedOptions getDefaultInstance() {
        return NestedOptions.DEFAULT_INSTANCE;
    }
    /**
     * Returns the same object as getDefaultInstance.
     */
    public static NestedOptions getSharedInstance() {
        return NestedOptions.DEFAULT_INSTANCE;
    }
    public final MetricsMessage2 getNestedOrDefault() {
        MetricsMessage2 item = this.nested;
        // A null field means unset: the caller gets MetricsMessage2.getDefaultInstanceAlt()
        // instead, and the field itself stays null.
        if (item == null) {
            item = MetricsMessage2.getDefaultInstanceAlt();
        }
        return item;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        switch (n - 1) {
            default: {
                // Any code without a case, such as 2, stores 0 for a null argument and 1
                // otherwise, then returns null; n = 1 afterwards returns the stored byte.
                this.memoizedIsInitialized = (byte) ((generatedMessage == null) ? 0 : 1);
                return null;
            }
            case 4: {
                return new ConfigFactory((Object) null);
            }
            case 5: {
                return NestedOptions.DEFAULT_INSTANCE;
            }
            case 3: {
                return new NestedOptions();
            }
            case 2: {
                final Object[] array = {"", "", IntTripleMessage.class, ""};
                return new MessageInfo(NestedOptions.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
