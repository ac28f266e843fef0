/*
 * Models a text block with a label, a timestamp and two repeated lists, with TimingMessage.class
 * among the MessageInfo entries. dynamicMethod answers framework requests by number, and the
 * static block registers the default instance.
 */
package app.proto;

public final class TextBlockMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextBlockMessage DEFAULT_INSTANCE = new TextBlockMessage();
    private int bitField0;
    private String label;
    private long timestamp;
    private ProtoList items;
    private ProtoList otherItems;

    public static TextBlockMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TextBlockMessage() {
        // One shared empty list backs both repeated fields and the label starts empty, so a fresh
        // instance has no null list or string.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.label = "";
        this.items = emptyList;
        this.otherItems = emptyList;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", "", "", "", TimingMessage.class, ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextBlockMessage();
            case 4:
                // The cast fixes which TextBlockBuilder constructor receives the null.
                return new TextBlockBuilder((TextBlockMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(TextBlockMessage.class, DEFAULT_INSTANCE);
    }
}
