/*
 * Builder seeded with ScoreMessage2's default instance; the ScoreTag argument is unused.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ScoreBuilder extends MessageBuilder {
    public ScoreBuilder(ScoreTag tag) {
        super(ScoreMessage2.getDefaultInstance());
    }
}
