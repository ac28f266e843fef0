/*
 * A ProtoRegistry2 argument seeds TextLine, and an int with an Object seeds ScoreEntry; no
 * argument is read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ConfigFactory2 extends MessageBuilder {
    public ConfigFactory2(ProtoRegistry2 tag) {
        super(TextLine.getDefaultInstance());
    }

    public ConfigFactory2(int kind, Object unused) {
        super(ScoreEntry.getDefaultInstance());
    }
}
