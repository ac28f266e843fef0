/*
 * Message wrapping one repeated items list, reached through one-based dynamicMethod dispatch. The
 * default instance is created and registered at class load. The MessageInfo at index 2 pairs one
 * string entry with TextBlockMessage.class, and index 4 returns a ModelOptions2 builder.
 */
package app.proto;

public final class TypedListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final TypedListMessage DEFAULT_INSTANCE;
    private ProtoList items;

    static {
        TypedListMessage typedListMessage = new TypedListMessage();
        DEFAULT_INSTANCE = typedListMessage;
        GeneratedMessage.registerDefaultInstance(TypedListMessage.class, typedListMessage);
    }

    public TypedListMessage() {
        // items starts as the shared empty ProtoArrayList rather than null.
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.items = emptyList;
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TextBlockMessage.class});
        }
        if (methodIndex == 3) {
            return new TypedListMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The TypedListTag cast picks this ModelOptions2 overload, apart from the BoxTag one used
        // by BoxMessage.
        return new ModelOptions2((TypedListTag) null);
    }

    public static TypedListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
