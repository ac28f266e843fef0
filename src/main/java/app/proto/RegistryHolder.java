/*
 * Builder seeded with FlagMessage's default instance; the StringFormatter argument is unused.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class RegistryHolder extends MessageBuilder {
    public RegistryHolder(shared.StringFormatter tag) {
        super(FlagMessage.getDefaultInstance());
    }
}
