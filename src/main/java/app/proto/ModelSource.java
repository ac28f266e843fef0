/*
 * Message type holding model settings and a list of ints with an int of bits. Instead of a
 * constant flag, dynamicMethod reports and records a memoized initialization byte, and otherwise
 * returns a schema, a new instance, a GenericBuilder or the default instance.
 */
package app.proto;

public final class ModelSource extends GeneratedMessage implements DynamicMethodProvider {
    private static final ModelSource defaultInstance = new ModelSource();
    private int bitFlags;
    private ModelSettings modelSettings;
    /**
     * Starts at 2, a value the default branch never writes, so it marks the result as not yet
     * recorded.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoOrBuilder modelType = IntArrayList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(ModelSource.class, defaultInstance);
    }

    public static ModelSource getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                ""
                        };
                ModelSource defaultInstance = ModelSource.defaultInstance;
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ModelSource();
            case 4:
                return new GenericBuilder(10, null);
            case 5:
                return ModelSource.defaultInstance;
            default:
                // Any code not listed, including 2, stores 1 when obj is non-null and 0 when it is
                // null, then returns null.
                int t = obj == null ? 0 : 1;
                this.memoizedIsInitialized = (byte) t;
                return null;
        }
    }
}
