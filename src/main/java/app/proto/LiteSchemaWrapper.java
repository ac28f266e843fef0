/*
 * Builder over a MessageBuilder whose prototype is chosen by constructor overload. Each
 * constructor passes one message class's default instance to super and ignores its argument, so a
 * caller picks the target message through the argument's static type, often a typed null. Several
 * message classes return one of these from their dynamicMethod builder case.
 */
package app.proto;

public final class LiteSchemaWrapper extends MessageBuilder
    implements DynamicMethodProvider {
  /**
   * Only kind 23 selects NameMessage, and NameMessage.dynamicMethod passes 23 to get it. Any other
   * kind, such as 0, gets FallbackMessage, and extra is not read.
   */
  public LiteSchemaWrapper(int kind, int extra) {
      super(kind != 23 ? FallbackMessage.getDefaultInstance() : NameMessage.getDefaultInstance());
}

  /**
   * With no argument, the prototype is NestedConfigMessage's default.
   */
  public LiteSchemaWrapper() {
      super(NestedConfigMessage.getDefaultInstance());
}

  /**
   * The int is ignored, so this overload always targets ClassListMessage3, unlike the two-int
   * form, whose first int chooses the target.
   */
  public LiteSchemaWrapper(int value) {
      super(ClassListMessage3.getDefaultInstance());
}

  /**
   * A reference whose static type has no dedicated overload lands here and targets GenericMessage.
   * An untyped null would match several overloads ambiguously, which is why callers cast it.
   */
  public LiteSchemaWrapper(Object value) {
      super(GenericMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(SettingsKey value) {
      super(SettingsMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(ModelOptionsKey value) {
      super(ModelOptionsMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(ResultKey value) {
      super(ResultMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(PointRecordKey value) {
      super(PointRecord.getDefaultInstance());
}

  public LiteSchemaWrapper(TimingRecordKey value) {
      super(TimingRecord.getDefaultInstance());
}

  public LiteSchemaWrapper(PageEmpty value) {
      super(PageMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(TextNodeKey value) {
      super(TextNodeMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(AttributeKey value) {
      super(AttributeMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(LineKey value) {
      super(LineMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(OptionsTypeC value) {
      super(MessageH.getDefaultInstance());
}

  public LiteSchemaWrapper(ReservedStubB value) {
      super(ByteFlagMessage3.getDefaultInstance());
}

  public LiteSchemaWrapper(SymbolKey value) {
      super(SymbolMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(ClassListKey value) {
      super(ClassListMessage2.getDefaultInstance());
}

  /**
   * FloatQuadMessage.dynamicMethod reaches this overload with a FloatQuadKey-typed null.
   */
  public LiteSchemaWrapper(FloatQuadKey value) {
      super(FloatQuadMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(PlaceholderGroupB value) {
      super(GroupMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(ProtoHelperD value) {
      super(ImageOptions.getDefaultInstance());
}

  public LiteSchemaWrapper(TaskKey value) {
      super(TaskMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(PrimaryOptionsKey value) {
      super(PrimaryOptions.getDefaultInstance());
}

  public LiteSchemaWrapper(TokenKey value) {
      super(TokenMessage2.getDefaultInstance());
}

  public LiteSchemaWrapper(EmptyMessageB value) {
      super(EmptyPayloadMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(MessageE value) {
      super(ElementMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(MessageV value) {
      super(BlobMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(EmptyHolderB value) {
      super(FlagRecord.getDefaultInstance());
}

  public LiteSchemaWrapper(HintKey value) {
      super(HintMessage.getDefaultInstance());
}

  public LiteSchemaWrapper(ScanSettingsKey value) {
      super(ScanSettings.getDefaultInstance());
}
}
