/*
 * Empty abstract builder base; its generics pair each message with its builder type.
 */
package app.proto;

public abstract class AbstractMessageBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements BuilderContract {
}
