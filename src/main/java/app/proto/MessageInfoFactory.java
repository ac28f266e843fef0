package app.proto;

public final class MessageInfoFactory implements AdapterLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final SettingsView findAdapter(Class messageType) {
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
        try {
            GeneratedMessage message = GeneratedMessage.getDefaultInstance(messageType.asSubclass(GeneratedMessage.class));
            return (SettingsView) message.dynamicMethod(3, (GeneratedMessage) null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
        }
    }

    @Override
    public final boolean supports(Class messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }
}
