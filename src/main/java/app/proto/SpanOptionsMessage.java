/*
 * Models a message with one nested SpanInfo field. getInstance and getDefaultInstance both return
 * the single registered default, and dynamicMethod serves framework requests by number.
 */
package app.proto;

public final class SpanOptionsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final SpanOptionsMessage DEFAULT_INSTANCE = new SpanOptionsMessage();
    private SpanInfo options;

    public static SpanOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SpanOptionsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1, because no initialization byte is kept.
                return (byte) 1;
            case 2:
                Object[] objects = {
                    ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SpanOptionsMessage();
            case 4:
                return new ServiceOptionsBase();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order, so a non-null instance is registered.
        GeneratedMessage.registerDefaultInstance(SpanOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
