/*
 * Message with a tags list that starts as the shared empty list and has TagEntry.class in its
 * descriptor; one default instance is registered at class load.
 */
package app.proto;

public final class TagList extends GeneratedMessage implements DynamicMethodProvider {

    private static final TagList DEFAULT_INSTANCE;

    private ProtoList tags;

    static {
        TagList labelList = new TagList();
        DEFAULT_INSTANCE = labelList;
        GeneratedMessage.registerDefaultInstance(TagList.class, labelList);
    }

    public TagList() {
        this.tags = ProtoArrayList.EMPTY;
    }

    public static TagList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Code 1 returns the byte 1, 3 the descriptor, 4 a new instance, 5 a RecordBuilderFactory
        // chosen by a null TagListKey, and 6 the default; all other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] properties = new Object[]{"", TagEntry.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", properties);

            case 3:
                return new TagList();

            case 4:
                return new RecordBuilderFactory((TagListKey) null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
