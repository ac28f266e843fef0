/*
 * Builders whose starting message is chosen by constructor overload. Each constructor only passes
 * one message type's default instance to the MessageBuilder superclass. Its arguments serve only
 * to select the overload, since none is stored or read. Message classes get their builder this way
 * from the case 4 branch of dynamicMethod, passing a null cast to a marker type, as RectF2D and
 * ImageSourceOptions do.
 */
package app.proto;

import format.StringFormatter;
import strings.StringBuilders;

public final class ConfigFactory extends MessageBuilder implements LiteMessageOrBuilder {
    public ConfigFactory(int i) {
        // Nested ternaries map the selector: 1 gives IndexMessage, 2 MetricsMessage, 3
        // BoolPairMessage, 4 SettingsRecord, 5 MessageL, 6 StringConfig and 7 LanguageMessage.
        // Every other value, including 0 and negatives, falls through to RepeatedValueMessage.
        super(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? RepeatedValueMessage.getDefaultInstance() : LanguageMessage.getDefaultInstance() : StringConfig.getDefaultInstance() : MessageL.getDefaultInstance() : SettingsRecord.getDefaultInstance() : BoolPairMessage.getDefaultInstance() : MetricsMessage.getDefaultInstance() : IndexMessage.getDefaultInstance());
    }

    public ConfigFactory(int i, int ignored) {
        // Only 13 selects ScaledBoundsMessage; any other value, such as 12 or 14, gives
        // BoundsRecord, and the second argument is never read.
        super(i != 13 ? BoundsRecord.getDefaultInstance() : ScaledBoundsMessage.getDefaultInstance());
    }

    public ConfigFactory(int i, Object obj) {
        // 27 gives TextOptions, 28 ScoreRecord and 29 ScoreValue; any other value gives
        // IntListMessage, and obj is unused.
        super(i != 27 ? i != 28 ? i != 29 ? IntListMessage.getDefaultInstance() : ScoreValue.getDefaultInstance() : ScoreRecord.getDefaultInstance() : TextOptions.getDefaultInstance());
    }

    public ConfigFactory() {
        super(MixedFieldMessage.getDefaultInstance());
    }

    public ConfigFactory(StringFormatter stringFormatter) {
        super(ModelOptions.getDefaultInstance());
    }

    public ConfigFactory(StringBuilders stringBuilders) {
        super(FormatRecord.getDefaultInstance());
    }

    public ConfigFactory(androidx.activity.e_2 tag) {
        super(ImageSourceOptions.getDefaultInstance());
    }

    /**
     * Unlike the other constructors this one calls getSharedInstance on NestedOptions. A bare null
     * argument would be ambiguous among the reference-type overloads, so callers must cast null to
     * pick one.
     */
    public ConfigFactory(Object obj) {
        super(NestedOptions.getSharedInstance());
    }

    public ConfigFactory(ParamRecordTag tag) {
        super(ParamRecord.getDefaultInstance());
    }

    public ConfigFactory(HolderSettings holderSettings) {
        super(HolderRecord.getDefaultInstance());
    }

    public ConfigFactory(OptionRecordTag tag) {
        super(OptionRecord.getDefaultInstance());
    }

    public ConfigFactory(EntryRecordTag tag) {
        super(EntryRecord.getDefaultInstance());
    }

    public ConfigFactory(RectF2DTag tag) {
        super(RectF2D.getDefaultInstance());
    }

    public ConfigFactory(TextBlockMessage2Tag tag) {
        super(TextBlockMessage2.getDefaultInstance());
    }

    public ConfigFactory(ContourMessageTag tag) {
        super(ContourMessage.getDefaultInstance());
    }

    public ConfigFactory(MessageJ messageJ) {
        super(ValueRecord.getDefaultInstance());
    }

    public ConfigFactory(ItemRecordTag tag) {
        super(ItemRecord.getDefaultInstance());
    }

    public ConfigFactory(ThresholdSettingsTag tag) {
        super(ThresholdSettings.getDefaultInstance());
    }

    public ConfigFactory(BoundsShapeTag tag) {
        super(BoundsShape.getDefaultInstance());
    }
}
