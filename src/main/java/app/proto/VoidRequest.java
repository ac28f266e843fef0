/*
 * Field-free message type that registers its default instance on load and answers dynamicMethod's
 * numbered requests with a constant 1, a MessageInfo schema, a new instance, a ConfigFactoryExtra
 * or the default instance.
 */
package app.proto;

/**
 * Message with no fields.
 */
public final class VoidRequest extends GeneratedMessage implements DynamicMethodProvider {

    private static final VoidRequest defaultInstance = new VoidRequest();

    public static VoidRequest getDefaultInstance() {
        return defaultInstance;
    }

    static {
        GeneratedMessage.registerDefaultInstance(VoidRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                VoidRequest instance = VoidRequest.defaultInstance;
                // Passes null for the object array, since the class declares no fields to list.
                return new MessageInfo(instance, "\0\0", null);
            case 3:
                return new VoidRequest();
            case 4:
                return new ConfigFactoryExtra((FactoryExtraTag) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
