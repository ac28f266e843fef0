/*
 * Message type holding a nested payload and a kind list that starts as the shared
 * ProtoArrayList.EMPTY, without a bit field. dynamicMethod serves requests against the default
 * instance that the static block registers.
 */
package app.proto;

public final class TypeSelector extends GeneratedMessage implements DynamicMethodProvider {
    private static final TypeSelector defaultInstance;
    private SelectorPayload payload_;
    private ProtoList kind_ = ProtoArrayList.EMPTY;

    static {
        TypeSelector typeSelector = new TypeSelector();
        defaultInstance = typeSelector;
        GeneratedMessage.registerDefaultInstance(TypeSelector.class, typeSelector);
    }

    public static TypeSelector getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // DoubleTextMessage.class is passed among the MessageInfo objects alongside the
            // default instance.
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", DoubleTextMessage.class});
        }
        if (ordinal == 3) {
            return new TypeSelector();
        }
        if (ordinal == 4) {
            return new ConfigFactoryExtra((TypeSelectorKey) null);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
