/*
 * Describes a message with four nested classifier and label fields, and registers its default
 * instance with GeneratedMessage when the class loads. dynamicMethod, keyed by i-1, returns
 * metadata, a fresh instance, a builder factory or the default.
 */
package app.proto;

public final class ClassifierOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final ClassifierOptions DEFAULT_INSTANCE = new ClassifierOptions();
    private int bitField0;
    private PrimaryClassifier primary;
    private SecondaryClassifier secondary;
    private IntStringMessage tertiary;
    private LabelEntry fallback;

    static {
        GeneratedMessage.registerDefaultInstance(ClassifierOptions.class, DEFAULT_INSTANCE);
    }

    public static ClassifierOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                // No initialization flag is kept, so this check always answers 1 and the case 1
                // branch stores nothing.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClassifierOptions();
            case 4:
                return new MessageFactory((ClassifierMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }


}
