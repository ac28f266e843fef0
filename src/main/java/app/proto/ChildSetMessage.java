/*
 * Declares a generated message with a list field and two single-message fields, whose default
 * instance is created and registered when the class is initialized. dynamicMethod, offset by one,
 * returns a new instance, a TypedDefaultWrapper builder, the shared default, a freshly built
 * MessageInfo, or 1 as memoized initialization state, and null for any other number.
 */
package app.proto;

public final class ChildSetMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ChildSetMessage DEFAULT_INSTANCE;

    static {
        ChildSetMessage defaultInstance = new ChildSetMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ChildSetMessage.class, defaultInstance);
    }

    private int bitField0;
    private ProtoList children = ProtoArrayList.EMPTY;
    private PrimaryChildMessage first;
    private SecondaryChildMessage second;

    @SuppressWarnings( {"nullness", "rawtypes", "unchecked"})
    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessage node) {
        switch (method - 1) {
            case 3: // new instance
                return new ChildSetMessage();
            case 4: // builder
                return new TypedDefaultWrapper(6);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 2: // message info
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                LanguageMessage.class,
                                "",
                                ""
                        };
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            // This message keeps no memoized byte, so the state is reported as the constant 1, and
            // method 2, which ScoredTextMessage uses to store its state, reaches default here and
            // changes nothing.
            case 0: // memoized initialization state
                return (byte) 1;
            default:
                return null;
        }
    }

    public static ChildSetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
