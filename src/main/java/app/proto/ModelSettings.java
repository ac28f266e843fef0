/*
 * Declares a generated message with a label list, an enabled flag, two thresholds, a count and a
 * ratio, and registers its default instance when the class loads. dynamicMethod follows the same
 * one-offset dispatch as the other messages, with a MessageFactory as builder.
 */
package app.proto;

public final class ModelSettings extends GeneratedMessage implements DynamicMethodProvider {
    private static final ModelSettings DEFAULT_INSTANCE;

    static {
        ModelSettings defaultInstance = new ModelSettings();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ModelSettings.class, defaultInstance);
    }

    private int bitField0;
    private ProtoList labels = ProtoArrayList.EMPTY;
    /**
     * Non-zero defaults come from field initializers, so every new instance, the default instance
     * included, starts with enabled true and maxThreshold 0.8, while minThreshold, count and ratio
     * start at zero.
     */
    private boolean enabled = true;
    private float maxThreshold = 0.8F;
    private float minThreshold;
    private int count;
    private float ratio;

    @SuppressWarnings( {"nullness", "rawtypes", "unchecked"})
    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessage node) {
        switch (method - 1) {
            case 3: // new instance
                return new ModelSettings();
            case 4: // builder
                // The cast null only selects the FactoryArgs constructor overload of
                // MessageFactory.
                return new MessageFactory((FactoryArgs) null);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 2: // message info
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        };
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return (byte) 1;
            default:
                return null;
        }
    }

    public static ModelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
