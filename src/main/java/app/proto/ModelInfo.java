/*
 * Message with a metadata field and an int version whose default instance is registered on class
 * load; dynamicMethod answers numbered requests.
 */
package app.proto;

public final class ModelInfo extends GeneratedMessage implements DynamicMethodProvider {
    private static final ModelInfo DEFAULT_INSTANCE;
    private int bitField0;
    private ModelMetadata metadata;
    private int version;

    static {
        DEFAULT_INSTANCE = new ModelInfo();
        GeneratedMessage.registerDefaultInstance(ModelInfo.class, DEFAULT_INSTANCE);
    }
    public ModelInfo() {
        super();
    }
    public static ModelInfo getDefaultInstance() {
        return ModelInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 5 returns a ConfigFactoryExtra built with a null ModelLocator, and n = 1 returns 1;
        // codes without a case return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new ConfigFactoryExtra((ModelLocator) null);
            }
            case 5: {
                return ModelInfo.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ModelInfo();
            }
            case 2: {
                // Besides the field entries, the MessageInfo objects include the shared
                // SyntaxCheckerProto3.INSTANCE rather than a class reference.
                final Object[] array = {"", "", SyntaxCheckerProto3.INSTANCE, ""};
                return new MessageInfo(ModelInfo.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
