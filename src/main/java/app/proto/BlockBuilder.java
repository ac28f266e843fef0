/*
 * Each constructor seeds MessageBuilder with one default instance; the tag argument only chooses
 * which one and is never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class BlockBuilder extends MessageBuilder {
    public BlockBuilder(LayoutBlockTag tag) {
        super(LayoutBlock.getDefaultInstance());
    }

    public BlockBuilder(TextBoxOptionsTag tag) {
        super(TextBoxOptions.getDefaultInstance());
    }
}
