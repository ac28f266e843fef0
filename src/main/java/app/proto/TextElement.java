/*
 * Text element message holding attributes and three strings that memoizes its initialization
 * result. Its default instance is registered on class load, and dynamicMethod answers numbered
 * requests.
 */
package app.proto;

public final class TextElement extends GeneratedMessage implements DynamicMethodProvider {
    private static final TextElement DEFAULT_INSTANCE;
    private int bitField0;
    private TextAttributes attributes;
    private byte memoizedIsInitialized;
    private String slot;
    private String text;
    private String translation;

    static {
        DEFAULT_INSTANCE = new TextElement();
        GeneratedMessage.registerDefaultInstance(TextElement.class, DEFAULT_INSTANCE);
    }
    public TextElement() {
        super();
        // The value 2 marks that no result is stored, since the default branch only writes 0 or 1;
        // all three strings start empty, not null.
        this.memoizedIsInitialized = 2;
        this.text = "";
        this.slot = "";
        this.translation = "";
    }
    public static TextElement getDefaultInstance() {
        return TextElement.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        switch (n - 1) {
            default: {
                // For n = 2 and any other code without a case, stores 0 when the argument is null
                // and 1 otherwise. For example, dynamicMethod(2, this) makes dynamicMethod(1,
                // null) return 1.
                this.memoizedIsInitialized = (byte) ((generatedMessage == null) ? 0 : 1);
                return null;
            }
            case 4: {
                // n = 5 returns a TextFactory given a null TextLocation.
                return new TextFactory((TextLocation) null);
            }
            case 5: {
                return TextElement.DEFAULT_INSTANCE;
            }
            case 3: {
                return new TextElement();
            }
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                final TextElement instance = TextElement.DEFAULT_INSTANCE;
                return new MessageInfo(instance, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
