/*
 * Each constructor ignores its tag, which only selects the message: ConfidenceMessage2 for a
 * ConfidenceTag, SegmentListMessage for a SegmentListTag.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class GroupedMessageBuilder extends MessageBuilder {
    public GroupedMessageBuilder(ConfidenceTag tag) {
        super(ConfidenceMessage2.getDefaultInstance());
    }

    public GroupedMessageBuilder(SegmentListTag tag) {
        super(SegmentListMessage.getDefaultInstance());
    }
}
