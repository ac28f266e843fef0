/*
 * Message type holding threshold settings, a minimum score, a maximum count and an enabled flag,
 * alongside an int of bits. It registers its default instance when the class loads, and
 * dynamicMethod returns, by code, a constant 1, a MessageInfo schema, a new instance, a
 * GenericBuilder or the default instance, with null for any other code.
 */
package app.proto;

public final class ConfidenceFilter extends GeneratedMessage implements DynamicMethodProvider {
    private static final ConfidenceFilter defaultInstance = new ConfidenceFilter();
    private int bitFlags;
    private ThresholdSettings thresholdSettings;
    private float minScore;
    private int maxCount;
    private boolean enabled;

    static {
        GeneratedMessage.registerDefaultInstance(ConfidenceFilter.class, defaultInstance);
    }

    public static ConfidenceFilter getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        // Any code other than 1 and 3 through 6 reaches the final return and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                ModeZeroVerifier.INSTANCE,
                                ""
                        };
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new ConfidenceFilter();
            case 4:
                return new GenericBuilder();
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
