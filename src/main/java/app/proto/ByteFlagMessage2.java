/*
 * Message with a byte flag and a list whose descriptor names FlagEntry.class; code 1 of
 * dynamicMethod returns the stored flag rather than a constant, and codes other than 1 and 3 to 6
 * overwrite it.
 */
package app.proto;

public final class ByteFlagMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ByteFlagMessage2 DEFAULT_INSTANCE;
    /**
     * Starts at 2, which is neither 0 nor 1, so code 1 returns 2 until a call with another code
     * stores 0 or 1.
     */
    private byte flag = 2;
    private ProtoList values;

    static {
        ByteFlagMessage2 instance = new ByteFlagMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ByteFlagMessage2.class, instance);
    }

    public ByteFlagMessage2() {
        // Every new instance, including the default, starts with the same ProtoArrayList.EMPTY
        // list.
        this.values = ProtoArrayList.EMPTY;
    }

    public static ByteFlagMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.flag);
        }
        if (i == 2) {
            Object[] objArr = {"", FlagEntry.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ByteFlagMessage2();
        } else {
            if (i == 4) {
                return new ConfigBuilderFactory((ByteFlagMessage2Key) null);
            }
            if (i != 5) {
                // Remembers whether the message was reported as initialized.
                this.flag = message == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
