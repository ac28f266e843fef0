/*
 * Message type with a float weight and a value_ slot tagged by valueCase_, starting at case 0 with
 * value_ null. The static block registers its default instance, and dynamicMethod serves the
 * numbered requests.
 */
package app.proto;

public final class ValueHolder extends GeneratedMessage implements DynamicMethodProvider {
    private static final ValueHolder defaultInstance;
    private float weight_;
    private int valueCase_ = 0;
    private Object value_;

    static {
        ValueHolder valueHolder = new ValueHolder();
        defaultInstance = valueHolder;
        GeneratedMessage.registerDefaultInstance(ValueHolder.class, valueHolder);
    }

    public static ValueHolder getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", PointMessage.class});
        }
        if (ordinal == 3) {
            return new ValueHolder();
        }
        if (ordinal == 4) {
            // ValueBuilder is created from the int 0 here, whereas RatioSettings picks it with a
            // RatioSettingsKey-typed null.
            return new ValueBuilder(0);
        }
        if (ordinal != 5) {
            return null;
        }
        return defaultInstance;
    }
}
