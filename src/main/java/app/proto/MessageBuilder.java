/*
 * Builder that edits a working copy of a message and hands it out once built. It starts from a
 * fresh instance obtained with dynamicMethod(4) and merges other messages into it through the
 * cached schema. buildPartial freezes that copy with makeImmutable, and a later mergeFrom first
 * swaps in a new copy holding the frozen one's data, so messages already handed out are not
 * changed. build adds an initialization check and throws zbacm when that check fails.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbacm;

public class MessageBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType>
{
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    /**
     * Set to true once the current instance has been made immutable; mergeFrom clears it after
     * copying.
     */
    public boolean isBuilt;
    
    public MessageBuilder(final MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage)defaultInstance.dynamicMethod(4, null);
        this.isBuilt = false;
    }
    
    public void ensureMutable() {
        // Code 4 yields a new empty instance, and the current, possibly frozen, instance is merged
        // into it before it replaces the field.
        final GeneratedMessage generatedMessage = (GeneratedMessage)this.instance.dynamicMethod(4, null);
        final GeneratedMessage generatedMessage2 = this.instance;
        SchemaCache.instance.getSchema(generatedMessage.getClass()).mergeMessage(generatedMessage, generatedMessage2);
        this.instance = generatedMessage;
    }
    
    @Override
    public GeneratedMessage buildPartialMessage() {
        return this.buildPartial();
    }
    
    public final MessageType build() {
        final MessageType buildPartial = this.buildPartial();
        // On failure zbacm is thrown, and the builder's instance stays frozen because buildPartial
        // has already set isBuilt.
        if (GeneratedMessage.isInitialized(buildPartial, true)) {
            return buildPartial;
        }
        throw new zbacm();
    }
    
    public MessageType buildPartial() {
        // Freezes only once: repeated calls return the same instance without calling makeImmutable
        // again.
        if (!this.isBuilt) {
            final GeneratedMessage generatedMessage = this.instance;
            SchemaCache.instance.getSchema(generatedMessage.getClass()).makeImmutable(generatedMessage);
            this.isBuilt = true;
        }
        return (MessageType)this.instance;
    }
    
    @Override
    public final Object clone() {
        // Code 5 asks the default instance for a new builder, which then receives this builder's
        // contents; buildPartial freezes this builder's instance, so this builder's next mergeFrom
        // copies it first.
        final MessageBuilder messageBuilder = (MessageBuilder)this.defaultInstance.dynamicMethod(5, null);
        messageBuilder.mergeFrom(this.buildPartial());
        return messageBuilder;
    }
    
    @Override
    public final boolean isInitialized() {
        return GeneratedMessage.isInitialized(this.instance, false);
    }
    
    @Override
    public final GeneratedMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
    
    public final void mergeFrom(final GeneratedMessage obj) {
        // Must run before merging, because the instance handed out by buildPartial has been made
        // immutable.
        if (this.isBuilt) {
            this.ensureMutable();
            this.isBuilt = false;
        }
        final GeneratedMessage instance = this.instance;
        SchemaCache.instance.getSchema(instance.getClass()).mergeMessage(instance, obj);
    }
}
