/*
 * Each constructor ignores its tag argument and seeds MessageBuilder with a different registered
 * default instance, so only the argument's type picks the message.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class EntryBuilder extends MessageBuilder {
    public EntryBuilder(ClassListTag tag) {
        super(ClassListHolder.getDefaultInstance());
    }

    public EntryBuilder(LabelEntryTag tag) {
        super(LabelEntry.getDefaultInstance());
    }

    public EntryBuilder(RectRegionTag tag) {
        super(RectRegion.getDefaultInstance());
    }
}
