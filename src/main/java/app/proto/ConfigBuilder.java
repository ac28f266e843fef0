/*
 * A TripleFieldKey argument seeds TripleFieldMessage and an int seeds ConfigMessage2; neither
 * argument's value is read.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(TripleFieldKey tag) {
        super(TripleFieldMessage.getDefaultInstance());
    }

    public ConfigBuilder(int kind) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
