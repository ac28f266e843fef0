/*
 * MessageBuilder whose constructors each seed the builder with a different message type's default
 * instance. The type is picked by the constructor's parameter type and, for the first three, by an
 * int code. Tag, marker and helper arguments only steer overload selection and are never read. The
 * class declares DynamicMethodProvider but adds no methods itself.
 */
package app.proto;

import common.StringBuilders;

public final class ProtoBuilderFactory extends MessageBuilder implements DynamicMethodProvider {
    public ProtoBuilderFactory(int i, int other) {
        // Code 5 selects PageSummaryMessage, and any other value, e.g. 4, selects PageMessage; the
        // second int is ignored.
        super(i != 5 ? PageMessage.getDefaultInstance() : PageSummaryMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(int i, StringBuilders tag) {
        // Only 24 selects BlockSummaryMessage. A call like (24, null) lands here, because
        // StringBuilders is more specific than Object.
        super(i != 24 ? BlockMessage.getDefaultInstance() : BlockSummaryMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(int i, Object obj) {
        // Only 17 selects LineSummaryMessage. An int plus any reference other than a
        // StringBuilders, e.g. (17, "x"), reaches this overload.
        super(i != 17 ? LineMessage.getDefaultInstance() : LineSummaryMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory() {
        // The no-argument and int-only constructors pick RequestMessage and ResponseMessage; the
        // int is unused.
        super(RequestMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(int i) {
        super(ResponseMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(Object obj) {
        // Catches a single reference argument with no more specific overload. A bare null matches
        // many single-argument overloads and needs a cast, e.g. (WordTag) null selects
        // WordMessage.
        super(ImageMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(FrameTag frameTag) {
        super(FrameMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(LanguageHintTag languageHintTag) {
        super(LanguageHint.getDefaultInstance());
    }

    public ProtoBuilderFactory(UnusedMarkerB unusedMarkerB) {
        super(PointMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(UnusedMarkerD unusedMarkerD) {
        super(PolygonMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(RegionTag regionTag) {
        super(RegionMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(OptionsTypeB optionsTypeB) {
        super(OptionsMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(ReservedStubA reservedStubA) {
        super(SettingsMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(ElementTag elementTag) {
        super(ElementMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(TextElement textElement) {
        super(TextElementMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(WordTag wordTag) {
        super(WordMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(PlaceholderGroupA placeholderGroupA) {
        super(GroupMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(ProtoHelperC protoHelperC) {
        super(AnnotationMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(PropertyTag propertyTag) {
        super(PropertyMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(StyleTag styleTag) {
        super(StyleMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(ImageInfo imageInfo) {
        super(ImageInfoMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(MarkerTag markerTag) {
        super(MarkerMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(MessageD messageD) {
        super(DataMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(MessageU messageU) {
        super(UnitMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(ApiTag someAPI) {
        super(ApiMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(ProtoHelper protoHelper) {
        super(ResultMessage.getDefaultInstance());
    }

    public ProtoBuilderFactory(UnusedHolderB unusedHolderB) {
        super(HolderMessage.getDefaultInstance());
    }
}
