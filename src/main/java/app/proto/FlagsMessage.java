/*
 * Defines a message type with two booleans and an int count, all starting at Java defaults, and
 * registers a default instance when the class loads. dynamicMethod maps a 1-based code to a
 * constant byte 1, schema info, a new instance, a ConfigFactoryExtra or the default, and returns
 * null otherwise.
 */
package app.proto;

public final class FlagsMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private boolean active;
    private boolean enabled;
    private int count;

    static {
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Code 6 becomes case 5 and returns the same shared default each time, while code 4 builds
        // a new FlagsMessage.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new ConfigFactoryExtra((ConfigHolderB) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
