/*
 * Builder seeded from the MessageM, ConfidenceRecord, ItemListRecord or BoxRecord defaults,
 * depending on the overload.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class RecordBuilder extends MessageBuilder {
    public RecordBuilder(int kind, int ignored) {
        // Kind 10 selects MessageM; any other kind, such as 9 or 11, selects ConfidenceRecord.
        super(kind == 10 ? MessageM.getDefaultInstance() : ConfidenceRecord.getDefaultInstance());
    }

    public RecordBuilder() {
        super(ItemListRecord.getDefaultInstance());
    }

    public RecordBuilder(BoxBuilderTag tag) {
        super(BoxRecord.getDefaultInstance());
    }
}
