/*
 * Message holding a name string, which the constructor sets to empty, and a ValueContent value
 * that the constructor leaves null; a default instance is registered at class initialization.
 */
package app.proto;

public final class NamedValue extends GeneratedMessage implements DynamicMethodProvider {
    private static final NamedValue DEFAULT_INSTANCE;
    private int bitField0;
    private String name;
    private ValueContent value;

    static {
        NamedValue instance = new NamedValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(NamedValue.class, instance);
    }

    public NamedValue() {
        this.name = "";
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Code 1 yields the byte 1, 3 a descriptor, 4 a new instance, 5 a DetectorBuilderFactory
        // chosen by a null NamedValueKey, and 6 the default; other codes return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new NamedValue();
        } else {
            if (i2 == 4) {
                return new DetectorBuilderFactory((NamedValueKey) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
