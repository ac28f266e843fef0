/*
 * Builder whose tag parameter type picks the default instance it starts from: ViewSettings,
 * ThresholdSettings or ModelOptions. The tag values themselves are never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class OptionsBuilder extends MessageBuilder {
    public OptionsBuilder(ViewSettingsKey tag) {
        super(ViewSettings.getDefaultInstance());
    }

    public OptionsBuilder(ThresholdSettingsTag tag) {
        super(ThresholdSettings.getDefaultInstance());
    }

    public OptionsBuilder(app.markers.ModelOptionsTag tag) {
        super(ModelOptions.getDefaultInstance());
    }
}
