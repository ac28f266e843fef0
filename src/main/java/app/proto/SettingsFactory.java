/*
 * Builder seeded from LabelSettings or TextSettings by kind, or from PairConfig when given a tag.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class SettingsFactory extends MessageBuilder {
    public SettingsFactory(int kind) {
        // Kind 1 gives LabelSettings; any other kind, such as 0 or 2, gives TextSettings.
        super(kind == 1 ? LabelSettings.getDefaultInstance() : TextSettings.getDefaultInstance());
    }

    public SettingsFactory(PairConfigKey tag) {
        super(PairConfig.getDefaultInstance());
    }
}
