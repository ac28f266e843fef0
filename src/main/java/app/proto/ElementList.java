/*
 * Lite message holding a type name string and a repeated element list, served through the same
 * dynamicMethod dispatch and registered default instance as the other messages here.
 */
package app.proto;

public final class ElementList extends LiteMessage implements LiteMessageOrBuilder {
    private String typeName_ = "";
    private ProtoList elements_;
    private static final ElementList DEFAULT_INSTANCE;

    public static ElementList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // Alongside the field entries, the schema passes DoubleTextMessage.class as a
                // class object rather than a plain entry.
                Object[] objectInfo = {"", "", DoubleTextMessage.class};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new ElementList();
            }
            case 4 -> {
                return new ElementBuilder((ElementListTag) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        ElementList defaultInstance = new ElementList();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ElementList.class, defaultInstance);
    }

    public ElementList() {
        // elements_ starts as the static ProtoArrayList.EMPTY rather than null, so a fresh
        // message, including the default instance, reads as an empty list.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.elements_ = emptyList;
    }
}
