/*
 * Message with a min and max double and a bit field; its shared default instance is created and
 * registered when the class initializes.
 */
package app.proto;

public final class BoundingScore extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoundingScore DEFAULT_INSTANCE;

    private int bitField0;
    private double min;
    private double max;

    static {
        BoundingScore instance = new BoundingScore();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BoundingScore.class, instance);
    }

    public BoundingScore() {
    }

    public static BoundingScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // After one is subtracted, code 1 gives the byte 1, 3 the descriptor, 4 a new empty
        // instance, 5 a builder factory and 6 the shared default; every other code, including 2,
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});

            case 3:
                return new BoundingScore();

            case 4:
                return new BoundsBuilderFactory(3, 0);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
