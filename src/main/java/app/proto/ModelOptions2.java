/*
 * Supplies a MessageBuilder for many message types from a single class: each constructor overload
 * passes a different message's default instance to the MessageBuilder superclass, and the
 * argument's static type alone decides which. No constructor reads its argument, so callers pass a
 * cast null, as ModelConfig does with (ForModelConfig) null, purely to pick the overload. The
 * no-argument constructor starts from DefaultOptionsMessage instead.
 */
package app.proto;

public final class ModelOptions2 extends MessageBuilder implements DynamicMethodProvider {

  public ModelOptions2() {
    super(DefaultOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForOptions data) {
    super(OptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForTextDefaults data) {
    super(TextDefaultsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForHintOptions data) {
    super(HintOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForConfidence data) {
    super(ConfidenceMessage.getDefaultInstance());
  }

  public ModelOptions2(ForName data) {
    super(NameMessage2.getDefaultInstance());
  }

  public ModelOptions2(ForTypedList data) {
    super(TypedListMessage.getDefaultInstance());
  }

  public ModelOptions2(ForModeOptions data) {
    super(ModeOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForCompact data) {
    super(CompactMessage.getDefaultInstance());
  }

  public ModelOptions2(ForBox data) {
    super(BoxMessage.getDefaultInstance());
  }

  /**
   * This is the overload reached by the builder branch of ModelConfig.dynamicMethod.
   */
  public ModelOptions2(ForModelConfig data) {
    super(ModelConfig.getDefaultInstance());
  }

  public ModelOptions2(ForWeightOptions data) {
    super(WeightOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForScaledValue data) {
    super(ScaledValueMessage.getDefaultInstance());
  }

  public ModelOptions2(ForRatioSettings data) {
    super(RatioSettings.getDefaultInstance());
  }

  public ModelOptions2(ForYieldOptions data) {
    super(YieldOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForModelInfo data) {
    super(ModelInfo2.getDefaultInstance());
  }

  public ModelOptions2(ForAuxOptions data) {
    super(AuxOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForFeatureOptions data) {
    super(FeatureOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForThresholdOptions data) {
    super(ThresholdOptions.getDefaultInstance());
  }

  public ModelOptions2(ForWrapper data) {
    super(WrapperMessage.getDefaultInstance());
  }

  /**
   * Overload resolution picks the most specific applicable constructor, so this one is reached
   * only by an argument whose static type matches none of the For types, such as a String or a
   * plain Object, and it builds over ObjectOptionMessage.
   */
  public ModelOptions2(Object data) {
    super(ObjectOptionMessage.getDefaultInstance());
  }

  public ModelOptions2(ForElementList data) {
    super(ElementList.getDefaultInstance());
  }

  /**
   * An int argument, or a byte, short or char widened to int, selects ValueHolder's default
   * instance; an Integer argument instead matches the Object overload, because overloads that need
   * no unboxing are chosen first.
   */
  public ModelOptions2(int data) {
    super(ValueHolder.getDefaultInstance());
  }

  public ModelOptions2(ForLabelEntry data) {
    super(LabelEntry.getDefaultInstance());
  }

  public ModelOptions2(ForClassListHolder data) {
    super(ClassListHolder.getDefaultInstance());
  }

  public ModelOptions2(ForScoreRecord data) {
    super(ScoreRecord2.getDefaultInstance());
  }

  public ModelOptions2(ForNestedOptions data) {
    super(NestedOptionsMessage.getDefaultInstance());
  }

  public ModelOptions2(ForTextRecord data) {
    super(TextRecord2.getDefaultInstance());
  }

  public ModelOptions2(ForRectRegion data) {
    super(RectRegion.getDefaultInstance());
  }

  public ModelOptions2(ForUnitOptions data) {
    super(UnitOptionsMessage.getDefaultInstance());
  }
}
