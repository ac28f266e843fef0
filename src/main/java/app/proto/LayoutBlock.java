/*
 * Lite message with three sub-message fields, lines, frame and words, plus a bit field. Its
 * builder is a BlockBuilder, and its default instance is registered when the class loads.
 */
package app.proto;

public final class LayoutBlock extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    private TextScoreMessage lines_;
    private BoxMessage frame_;
    private FlagsMessage words_;
    private static final LayoutBlock DEFAULT_INSTANCE;

    public static LayoutBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new LayoutBlock();
            }
            case 4 -> {
                // BlockBuilder is picked through its LayoutBlockTag overload; TextBoxOptions uses
                // the same builder class through a different tag type.
                return new BlockBuilder((LayoutBlockTag) null);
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
        // Builds the default instance once, stores it in the final field and registers it with
        // LiteMessage under this class. Class initialization finishes before any
        // getDefaultInstance call can return the instance.
        LayoutBlock defaultInstance = new LayoutBlock();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(LayoutBlock.class, defaultInstance);
    }
}
