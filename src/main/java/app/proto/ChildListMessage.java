/*
 * Declares a generated message with two list fields and one ValueMessage2 field, whose single
 * default instance is created and registered during class initialization. dynamicMethod switches
 * on the method number to create instances, return a ProxyMessage builder or the shared default,
 * build a MessageInfo, or report a fixed initialization state of 1.
 */
package app.proto;

public final class ChildListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ChildListMessage DEFAULT_INSTANCE;

    static {
        // The instance is built and registered once, when the class is initialized;
        // getDefaultInstance and the default-instance branch both return this same object.
        ChildListMessage defaultInstance = new ChildListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ChildListMessage.class, defaultInstance);
    }

    private int bitField0;
    private ProtoList children = ProtoArrayList.EMPTY;
    private ValueMessage2 child;
    /**
     * Field initializers run in declaration order, so childrenCopy starts as the very list object
     * held in children, ProtoArrayList.EMPTY.
     */
    private ProtoList childrenCopy = children;

    @SuppressWarnings( {"nullness", "rawtypes", "unchecked"})
    @Override
    public final Object dynamicMethod(
            int method,
            GeneratedMessage node) {
        // Subtracting one maps method 1 to case 0, 3 to case 2, 4 to case 3, 5 to case 4 and 6 to
        // case 5; method 2, or any other number, falls to default and returns null.
        switch (method - 1) {
            case 3: // new instance
                return new ChildListMessage();
            case 4: // builder
                return new ProxyMessage(0);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 2: // message info
                // A new array and a new MessageInfo are built on each call rather than cached.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                ChildMessage.class,
                                "",
                                FieldSetMessage.class
                        };
                String info = "";
                return new MessageInfo(DEFAULT_INSTANCE, info, objects);
            case 0: // memoized initialization state
                return (byte) 1;
            default:
                return null;
        }
    }

    public static ChildListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
