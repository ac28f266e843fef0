/*
 * Message type holding a mode and a scale with an int of bits. It registers its default instance
 * on load, and dynamicMethod returns a constant 1, a MessageInfo schema carrying a mode verifier,
 * a new instance, a TypedDefaultWrapper or the default instance, or null for other codes.
 */
package app.proto;

public final class ScaleOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScaleOptions defaultInstance = new ScaleOptions();
    private int bitFlags;
    private int mode;
    /**
     * Starts at 1.0 rather than 0, so new instances carry that scale until it is set.
     */
    private float scale = 1.0F;

    static {
        GeneratedMessage.registerDefaultInstance(ScaleOptions.class, defaultInstance);
    }

    public static ScaleOptions getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                ScaleModeVerifier.INSTANCE,
                                ""
                        };
                return new MessageInfo(defaultInstance,
                        "",
                        objArr);
            case 3:
                return new ScaleOptions();
            case 4:
                return new TypedDefaultWrapper();
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
