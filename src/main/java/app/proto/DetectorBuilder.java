/*
 * The no-argument constructor starts from DetectorConfig's default instance.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class DetectorBuilder extends MessageBuilder {
    public DetectorBuilder() {
        super(DetectorConfig.getDefaultInstance());
    }
}
