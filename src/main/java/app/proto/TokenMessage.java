/*
 * Message with an int count and two lists, labels and texts, which both start as the same shared
 * empty list; its default instance is registered at class load.
 */
package app.proto;

public final class TokenMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TokenMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private ProtoList labels;
    private ProtoList texts;

    static {
        TokenMessage instance = new TokenMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TokenMessage.class, instance);
    }

    public TokenMessage() {
        ProtoList protoList = ProtoArrayList.EMPTY;
        this.texts = protoList;
        this.labels = protoList;
    }

    public static TokenMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes 1, 3, 4, 5 and 6 yield the byte 1, the descriptor, a new instance, a
        // TokenBuilderFactory picked by a null UnusedHolderC, and the default; other codes yield
        // null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // The descriptor table names the EnumRefMessage and LabelMessage classes among its
            // string entries.
            Object[] objArr = {"", "", EnumRefMessage.class, "", LabelMessage.class, ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (index == 3) {
            return new TokenMessage();
        } else {
            if (index == 4) {
                return new TokenBuilderFactory((UnusedHolderC) null);
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
