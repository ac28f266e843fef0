/*
 * MessageBuilder subclass whose constructors each do one thing: pick a message type's default
 * instance and hand it to the super constructor. The int overloads switch on a kind number and
 * fall back for unmatched values. The other overloads are chosen purely by static argument type,
 * so callers pass a cast null to select one.
 */
package app.proto;

import format.StringFormatter;
import strings.StringBuilders;

// The constructor argument types and values only select the default instance the builder starts from.
public final class TypedDefaultWrapper extends MessageBuilder implements DynamicMethodProvider {
    /**
     * Kinds 2 through 8 map to their own message types, and every other value, including 0, 1, 9
     * and negatives, falls back to BoxMessage.
     */
    public TypedDefaultWrapper(int kind) {
        super(kind == 2 ? OptionsMessage.getDefaultInstance()
                : kind == 3 ? StatusMessage.getDefaultInstance()
                : kind == 4 ? EntryMessage.getDefaultInstance()
                : kind == 5 ? RecordMessage.getDefaultInstance()
                : kind == 6 ? ResultMessage.getDefaultInstance()
                : kind == 7 ? SummaryMessage.getDefaultInstance()
                : kind == 8 ? DetailMessage.getDefaultInstance()
                : BoxMessage.getDefaultInstance());
    }

    /**
     * The second int is ignored. Only 11 and 12 are matched, and anything else, such as 10, yields
     * MetadataMessage.
     */
    public TypedDefaultWrapper(int kind, int unused) {
        super(kind == 11 ? SegmentMessage.getDefaultInstance()
                : kind == 12 ? ExtendableRecord.getDefaultInstance()
                : MetadataMessage.getDefaultInstance());
    }

    /**
     * Matches 22 to 25, and otherwise, for example at 21 or 26, uses PageMessage; the Object
     * argument never affects the choice.
     */
    public TypedDefaultWrapper(int kind, Object unused) {
        super(kind == 22 ? ElementMessage.getDefaultInstance()
                : kind == 23 ? LineMessage.getDefaultInstance()
                : kind == 24 ? BlockMessage.getDefaultInstance()
                : kind == 25 ? SymbolMessage.getDefaultInstance()
                : PageMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper() {
        super(SettingsMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(StringFormatter stringFormatter) {
        super(FormatMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(StringBuilders stringBuilders) {
        super(FloatBoolMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(androidx.activity.e_2 tag) {
        super(ScaleOptions.getDefaultInstance());
    }

    /**
     * CoordinateSettings reaches this overload with (Object) null. Because the parameter is
     * Object, any argument with no more specific applicable overload also lands here.
     */
    public TypedDefaultWrapper(Object obj) {
        super(CoordinateSettings.getDefaultInstance());
    }

    public TypedDefaultWrapper(TextRecordKey tag) {
        super(TextRecord.getDefaultInstance());
    }

    public TypedDefaultWrapper(TagMessageKey tag) {
        super(TagMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(ValueMessageKey tag) {
        super(ValueMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(RangeMessageKey tag) {
        super(RangeMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(PointMessageKey tag) {
        super(PointMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(AttributeMessageKey tag) {
        super(AttributeMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(LayoutMessageKey tag) {
        super(LayoutMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(OutputMessageKey tag) {
        super(OutputMessage.getDefaultInstance());
    }

    public TypedDefaultWrapper(LanguageTagMessageKey tag) {
        super(LanguageTagMessage.getDefaultInstance());
    }
}
