/*
 * Models timing data as a float score and three long time fields under one bit field;
 * dynamicMethod serves framework requests by number.
 */
package app.proto;

public final class TimingMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private int bitField0;
    private float score;
    private long startTimeMicros;
    private long endTimeMicros;
    private long durationMicros;

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        // Subtracting 1 maps codes 1 to 6 onto cases 0 to 5; code 2 and out-of-range codes return
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingMessage();
            case 4:
                return new MessageFactory((TimingDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Registration runs after DEFAULT_INSTANCE is assigned, because static initialization
        // follows textual order.
        GeneratedMessage.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }
}
