/*
 * The tag's type picks the seed: ByteFlagMessage2Key gives ByteFlagMessage2, OptionsTypeB gives
 * RecognizerConfig and ScoreRecordKey gives ScoreRecord; no tag value is read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ConfigBuilderFactory extends MessageBuilder {
    public ConfigBuilderFactory(ByteFlagMessage2Key tag) {
        super(ByteFlagMessage2.getDefaultInstance());
    }

    public ConfigBuilderFactory(OptionsTypeB tag) {
        super(RecognizerConfig.getDefaultInstance());
    }

    public ConfigBuilderFactory(ScoreRecordKey tag) {
        super(ScoreRecord.getDefaultInstance());
    }
}
