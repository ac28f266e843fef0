/*
 * Builder that starts from ConfidenceMessage or TextDefaultsMessage defaults, depending on which
 * tag type the constructor receives; the tag is never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ModelOptionsBuilder extends MessageBuilder {
    public ModelOptionsBuilder(ConfidenceDefaults tag) {
        super(ConfidenceMessage.getDefaultInstance());
    }

    public ModelOptionsBuilder(ThresholdDefaults tag) {
        super(TextDefaultsMessage.getDefaultInstance());
    }
}
