/*
 * Defines a message type with a single tags list that starts as the shared empty list, registering
 * a default instance at class load. dynamicMethod answers a 1-based code with a constant byte 1,
 * schema info, a new instance, a ConfigFactory or the default.
 */
package app.proto;

public final class TagListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TagListMessage DEFAULT_INSTANCE = new TagListMessage();
    private ProtoList tags = ProtoArrayList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(TagListMessage.class, DEFAULT_INSTANCE);
    }

    public static TagListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema objects reference TagEntry.class after a string entry, so that class
                // must be loadable when schema info is requested.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TagEntry.class
                });
            case 3:
                return new TagListMessage();
            case 4:
                return new ConfigFactory((UnusedHolderA) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
