/*
 * Starts MessageBuilder from a default instance chosen by constructor overload: LanguageHint,
 * DetectionRequest or ImageInfo, depending on the tag type passed.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class SharedBuilder extends MessageBuilder {
    public SharedBuilder(LanguageHintTag tag) {
        super(LanguageHint.getDefaultInstance());
    }

    public SharedBuilder(DetectionRequestTag tag) {
        super(DetectionRequest.getDefaultInstance());
    }

    public SharedBuilder(ImageInfoTag tag) {
        super(ImageInfo.getDefaultInstance());
    }
}
