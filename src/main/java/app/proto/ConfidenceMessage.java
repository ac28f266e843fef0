/*
 * Models a message with a float confidence, a long timestamp, a nested TagListMessage and unknown
 * fields held as a ByteString, all tracked by one bit field. dynamicMethod dispatches framework
 * requests by number.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class ConfidenceMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ConfidenceMessage DEFAULT_INSTANCE = new ConfidenceMessage();
    private int bitField0;
    private float confidence;
    private long timestampMicros;
    private ByteString unknownFields;
    private TagListMessage tags;

    public ConfidenceMessage() {
        // unknownFields starts as ByteString.EMPTY, so a fresh message carries no retained bytes
        // rather than null.
        this.unknownFields = ByteString.EMPTY;
    }

    public static ConfidenceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        // Subtracting 1 maps methodToInvoke 1 to 6 onto cases 0 to 5; code 2 lands in default and
        // returns null, as does any other unlisted value.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfidenceMessage();
            case 4:
                return new ModelOptionsBuilder((ConfidenceDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ConfidenceMessage.class, DEFAULT_INSTANCE);
    }
}
