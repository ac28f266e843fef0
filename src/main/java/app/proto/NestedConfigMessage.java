/*
 * Defines a message type that nests a RecordMessage and a CountMessage with two ints, and
 * registers a default instance when the class loads. dynamicMethod turns a 1-based operation code
 * into a constant byte 1, schema info, a new instance, a GeneratedMessageBuilderHolder or the
 * default.
 */
package app.proto;

public final class NestedConfigMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final NestedConfigMessage DEFAULT_INSTANCE = new NestedConfigMessage();
    /**
     * Both nested message fields stay null until assigned, so readers of them must handle null.
     */
    private RecordMessage details;
    private CountMessage config;
    private int kind;
    private int ordinal;

    static {
        GeneratedMessage.registerDefaultInstance(NestedConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static NestedConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema objects include NestedDefaults.DEFAULT_KIND between strings, tying
                // this schema to that constant.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedDefaults.DEFAULT_KIND, "", ""
                });
            case 3:
                return new NestedConfigMessage();
            case 4:
                return new GeneratedMessageBuilderHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
