/*
 * Models a message with one boolean enabled field tracked by a bit field. It answers framework
 * requests by number and registers its default instance when the class loads.
 */
package app.proto;

public final class TextFlagMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextFlagMessage DEFAULT_INSTANCE = new TextFlagMessage();
    private int bitField0;
    private boolean enabled;

    public static TextFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        // methodToInvoke 2, and any value above 6 or below 1, reaches default and gets null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextFlagMessage();
            case 4:
                // The cast selects the ProtoBuilderFactory constructor that takes a
                // TextFlagMarker.
                return new ProtoBuilderFactory((TextFlagMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextFlagMessage.class, DEFAULT_INSTANCE);
    }
}
