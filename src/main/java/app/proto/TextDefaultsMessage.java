/*
 * Models a message with a single float threshold under one bit field. It dispatches framework
 * requests by number and registers its default instance on class load.
 */
package app.proto;

public final class TextDefaultsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextDefaultsMessage DEFAULT_INSTANCE = new TextDefaultsMessage();
    private int bitField0;
    /**
     * Defaults to 0.3F rather than 0, so DEFAULT_INSTANCE and every new instance start with a
     * threshold of 0.3.
     */
    private float threshold = 0.3F;

    public static TextDefaultsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextDefaultsMessage();
            case 4:
                // Casting null to ThresholdDefaults fixes which ModelOptionsBuilder constructor
                // runs.
                return new ModelOptionsBuilder((ThresholdDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextDefaultsMessage.class, DEFAULT_INSTANCE);
    }
}
