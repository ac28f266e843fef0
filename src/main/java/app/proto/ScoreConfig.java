/*
 * Builder seeded with FlagMessage3's default instance; the argument is never read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ScoreConfig extends MessageBuilder {
    public ScoreConfig(Object unused) {
        super(FlagMessage3.getDefaultInstance());
    }
}
