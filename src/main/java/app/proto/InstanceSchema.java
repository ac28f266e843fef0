/*
 * Seeds MessageBuilder with the default registered under NewInstanceSchemaHolder's class, or null
 * if none was.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class InstanceSchema extends MessageBuilder {
    public InstanceSchema() {
        super(GeneratedMessage.getDefaultInstance(NewInstanceSchemaHolder.class));
    }
}
