/*
 * Holds one repeated field, which starts as the shared empty ProtoArrayList. dynamicMethod answers
 * numbered requests using a default instance registered when the class loads.
 */
package app.proto;

public final class ItemListMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    /**
     * Every instance starts out pointing at the same shared empty list object, not at a list of
     * its own.
     */
    private ProtoList items_ = ProtoArrayList.EMPTY_LIST;

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The MessageInfo table passes TokenMessage2.class alongside the field entry.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TokenMessage2.class});
            case 3:
                return new ItemListMessage2();
            case 4:
                // Code 5 returns a RequestMessage made with the no-argument constructor, which
                // starts from this class's default instance.
                return new RequestMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
