/*
 * Builder seeded with TrackingOptions' default instance; the TrackingMarker argument is never
 * read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class OptionsBuilderFactory extends MessageBuilder {
    public OptionsBuilderFactory(TrackingMarker tag) {
        super(TrackingOptions.getDefaultInstance());
    }
}
