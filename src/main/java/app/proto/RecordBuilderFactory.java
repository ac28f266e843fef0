/*
 * Builder seeded from the BoundingBoxRect, SessionRecord or TagList defaults, depending on the
 * overload; the arguments are never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class RecordBuilderFactory extends MessageBuilder {
    public RecordBuilderFactory(int kind, Object unused) {
        super(BoundingBoxRect.getDefaultInstance());
    }

    public RecordBuilderFactory() {
        super(SessionRecord.getDefaultInstance());
    }

    public RecordBuilderFactory(TagListKey tag) {
        super(TagList.getDefaultInstance());
    }
}
