/*
 * Defines a message type with a single list field that starts as the shared empty list, and
 * registers a default instance at class load. dynamicMethod answers 1-based codes with a constant
 * byte 1, schema info, a new instance, a ConfigFactoryExtra or the default.
 */
package app.proto;

public final class ItemListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    static {
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage getDefaultInstance() {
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
                // The schema objects name ItemListEntry.class after a string, so this class must
                // stay loadable wherever the schema is built.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemListEntry.class
                });
            case 3:
                return new ItemListMessage();
            case 4:
                return new ConfigFactoryExtra((ConfigHolderD) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
