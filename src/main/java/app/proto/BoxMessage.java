/*
 * Message with an int, a LanguageHint and a FieldSetMessage, reached only through the
 * integer-dispatched dynamicMethod. One default instance is built and registered when the class
 * loads. The dispatcher hands out that instance, fresh empty copies, a MessageInfo, or a
 * ModelOptions2 builder.
 */
package app.proto;

public final class BoxMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final BoxMessage DEFAULT_INSTANCE;
    private int kind;
    private LanguageHint box;
    private FieldSetMessage meta;

    static {
        BoxMessage boxMessage = new BoxMessage();
        DEFAULT_INSTANCE = boxMessage;
        GeneratedMessage.registerDefaultInstance(BoxMessage.class, boxMessage);
    }

    public BoxMessage() {
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The selector is one-based: i = 4 gives index 3 and a new empty BoxMessage, while i = 2
        // or i = 7 fall through to null.
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (methodIndex == 3) {
            return new BoxMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The typed null cast picks which ModelOptions2 constructor runs; the value itself is
        // null.
        return new ModelOptions2((BoxTag) null);
    }

    public static BoxMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
