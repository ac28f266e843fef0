/*
 * A second set of builders made the same way as ConfigFactory: every constructor hands a single
 * default instance to MessageBuilder and ignores its argument, whose declared type alone decides
 * which message the builder starts from. Each overload taking a type whose name ends in Tag starts
 * from the message whose name is that type's name without the suffix. A message class therefore
 * obtains its builder by passing a null cast to its marker type.
 */
package app.proto;

import format.StringFormatter;
import strings.StringBuilders;

public final class ConfigFactoryExtra extends MessageBuilder implements LiteMessageOrBuilder {
    public ConfigFactoryExtra(int i) {
        // Selector 1 gives LinkRecord, 2 WeightedContent and 3 ReferenceRecord; any other value,
        // for example 0 or 4, gives ClassRefMessage.
        super(i != 1 ? i != 2 ? i != 3 ? ClassRefMessage.getDefaultInstance() : ReferenceRecord.getDefaultInstance() : WeightedContent.getDefaultInstance() : LinkRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra() {
        // With no arguments the builder starts from AttributeRecord.
        super(AttributeRecord.getDefaultInstance());
    }

    /**
     * The StringFormatter, StringBuilders and androidx marker overloads do not follow the Tag name
     * pairing: they start from NodeList, ElementRecord and TagListMessage2 respectively.
     */
    public ConfigFactoryExtra(StringFormatter stringFormatter) {
        super(NodeList.getDefaultInstance());
    }

    public ConfigFactoryExtra(StringBuilders stringBuilders) {
        super(ElementRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(androidx.activity.e_2 tag) {
        super(TagListMessage2.getDefaultInstance());
    }

    /**
     * Object is the widest parameter type, so this overload wins only for arguments that match
     * none of the more specific ones, such as a String or a null cast to Object; a bare null stays
     * ambiguous.
     */
    public ConfigFactoryExtra(Object obj) {
        super(ContentRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(DetectorSettingsTag tag) {
        super(DetectorSettings.getDefaultInstance());
    }

    public ConfigFactoryExtra(TokenRecordTag tag) {
        super(TokenRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(ItemListMessageTag tag) {
        super(ItemListMessage.getDefaultInstance());
    }

    public ConfigFactoryExtra(VoidRequestTag tag) {
        super(VoidRequest.getDefaultInstance());
    }

    public ConfigFactoryExtra(ModelInfoTag tag) {
        super(ModelInfo.getDefaultInstance());
    }

    public ConfigFactoryExtra(MetricSettingsTag tag) {
        super(MetricSettings.getDefaultInstance());
    }

    public ConfigFactoryExtra(RowRecordTag tag) {
        super(RowRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(ListMessageTag tag) {
        super(ListMessage.getDefaultInstance());
    }

    public ConfigFactoryExtra(MessageATag tag) {
        super(MessageA.getDefaultInstance());
    }

    public ConfigFactoryExtra(ObjectRecordTag tag) {
        super(ObjectRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(FlagsMessageTag tag) {
        super(FlagsMessage.getDefaultInstance());
    }

    public ConfigFactoryExtra(MessageQTag tag) {
        super(MessageQ.getDefaultInstance());
    }

    public ConfigFactoryExtra(DoubleTextMessageTag tag) {
        super(DoubleTextMessage.getDefaultInstance());
    }

    public ConfigFactoryExtra(ThresholdConfigTag tag) {
        super(ThresholdConfig.getDefaultInstance());
    }

    public ConfigFactoryExtra(SegmentListMessageTag tag) {
        super(SegmentListMessage.getDefaultInstance());
    }

    public ConfigFactoryExtra(ConfidenceMessage2Tag tag) {
        super(ConfidenceMessage2.getDefaultInstance());
    }

    public ConfigFactoryExtra(BlockRecordTag tag) {
        super(BlockRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(BoxRecordTag tag) {
        super(BoxRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(RecordMessageTag tag) {
        super(RecordMessage.getDefaultInstance());
    }

    public ConfigFactoryExtra(NodeRecordTag tag) {
        super(NodeRecord.getDefaultInstance());
    }

    public ConfigFactoryExtra(TypeSelectorTag tag) {
        super(TypeSelector.getDefaultInstance());
    }
}
