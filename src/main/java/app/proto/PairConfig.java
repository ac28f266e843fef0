/*
 * Message type bundling three nested messages that stay null until set, tracked with a bit field.
 * Its default instance is registered from the static block, and dynamicMethod returns instances,
 * MessageInfo or a builder on request.
 */
package app.proto;

public final class PairConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final PairConfig defaultInstance;
    private int bitField0_;
    private ChildSetMessage children_;
    private HolderSettings data_;
    private ModelOptions meta_;

    static {
        PairConfig pairConfig = new PairConfig();
        defaultInstance = pairConfig;
        GeneratedMessage.registerDefaultInstance(PairConfig.class, pairConfig);
    }

    public static PairConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
        }
        if (ordinal == 3) {
            return new PairConfig();
        }
        if (ordinal == 4) {
            // The PairConfigKey cast on null is what picks this SettingsFactory constructor, since
            // SettingsFactory also has an int constructor.
            return new SettingsFactory((PairConfigKey) null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
