/*
 * Holds a TagList item, which is null until set, and a repeated entries field that starts as the
 * shared empty list, along with a presence bit field. dynamicMethod answers numbered requests
 * against a default instance registered at class load.
 */
package app.proto;

public final class ListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private TagList item_;
    private ProtoListItem entries_ = ProtoArrayList.EMPTY_LIST;

    static {
        ListMessage defaultInstance = new ListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ListMessage.class, defaultInstance);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int j, GeneratedMessage generatedMessage) {
        // j minus one picks the case. Code 1 returns the byte 1, code 3 the MessageInfo, code 4 a
        // fresh ListMessage, code 5 a ConfigFactoryExtra made with a null ListConfig and code 6
        // the default. Every other code returns null.
        switch (j - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ListMessage();
            case 4:
                return new ConfigFactoryExtra((ListConfig) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
