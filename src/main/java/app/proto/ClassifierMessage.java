/*
 * Models a message holding one repeated list, scores, which starts as the shared empty list.
 * dynamicMethod answers framework requests by number, and the static block registers the default
 * instance.
 */
package app.proto;

public final class ClassifierMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ClassifierMessage DEFAULT_INSTANCE = new ClassifierMessage();
    private ProtoList scores;

    public static ClassifierMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ClassifierMessage() {
        // Each new instance, including DEFAULT_INSTANCE, starts by pointing at the shared
        // ProtoArrayList.EMPTY rather than allocating its own list.
        this.scores = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // No initialization state is kept here, so this always reports 1.
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", BoundingBoxMessage.class
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClassifierMessage();
            case 4:
                return new LiteSchemaWrapper((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ClassifierMessage.class, DEFAULT_INSTANCE);
    }
}
