/*
 * Models a message with one repeated list of RecognizerItem entries, which starts as the shared
 * empty list. dynamicMethod serves framework requests by number, and the default instance is
 * registered at class load.
 */
package app.proto;

public final class RecognizerMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final RecognizerMessage DEFAULT_INSTANCE = new RecognizerMessage();
    private ProtoList recognizers;

    public RecognizerMessage() {
        this.recognizers = ProtoArrayList.EMPTY;
    }

    public static RecognizerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always 1, because no initialization state is cached in this class.
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", RecognizerItem.class
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RecognizerMessage();
            case 4:
                // Casting null to RecognizerDefaults fixes which MessageFactory constructor is
                // called.
                return new MessageFactory((RecognizerDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(RecognizerMessage.class, DEFAULT_INSTANCE);
    }
}
