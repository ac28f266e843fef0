/*
 * Describes a message holding only a repeated item list that starts empty, and registers its
 * default instance when the class loads. dynamicMethod answers 1 for the initialization check and
 * ignores the case 1 request. Otherwise it returns one-entry metadata, a new instance, a
 * MessageFactory or the default.
 */
package app.proto;

public final class ItemList extends GeneratedMessage implements DynamicMethodProvider {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private ProtoListItem items = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ItemList.class, DEFAULT_INSTANCE);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new MessageFactory(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }


}
