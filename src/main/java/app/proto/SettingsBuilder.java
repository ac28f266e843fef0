/*
 * Builder with five tag-typed overloads seeding FlagOptions, DocumentOptions, PageSizeConfig,
 * ScanSettings or TimingRecord defaults. Only the static tag type chooses the message, so passing
 * a bare null needs a cast to pick one overload.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(FlagOptionsTag tag) {
        super(FlagOptions.getDefaultInstance());
    }

    public SettingsBuilder(DocumentOptionsTag tag) {
        super(DocumentOptions.getDefaultInstance());
    }

    public SettingsBuilder(PageSizeConfigTag tag) {
        super(PageSizeConfig.getDefaultInstance());
    }

    public SettingsBuilder(ScanSettingsTag tag) {
        super(ScanSettings.getDefaultInstance());
    }

    public SettingsBuilder(TimingRecordTag tag) {
        super(TimingRecord.getDefaultInstance());
    }
}
