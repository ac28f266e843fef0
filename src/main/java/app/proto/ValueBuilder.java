/*
 * Starts MessageBuilder from one of five default instances, chosen by constructor overload:
 * ScoreRecord2, TextRecord2, ModelInfo2, ValueHolder for an int, or RatioSettings.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ValueBuilder extends MessageBuilder {
    public ValueBuilder(BoundsHolder tag) {
        super(ScoreRecord2.getDefaultInstance());
    }

    public ValueBuilder(TextHolder tag) {
        super(TextRecord2.getDefaultInstance());
    }

    public ValueBuilder(ModelHolder tag) {
        super(ModelInfo2.getDefaultInstance());
    }

    public ValueBuilder(int kind) {
        super(ValueHolder.getDefaultInstance());
    }

    public ValueBuilder(RatioSettingsKey tag) {
        super(RatioSettings.getDefaultInstance());
    }
}
