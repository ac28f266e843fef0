/*
 * Defines a message type with an int, a list and a byte-string field, and registers one shared
 * default instance when the class loads. The framework drives it through dynamicMethod, where an
 * operation code picks a constant byte 1, schema info, a fresh instance, a new
 * GeneratedMessageBuilderHolder or the shared default.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class BlobMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final BlobMessage DEFAULT_INSTANCE = new BlobMessage();
    private int flags;
    private ProtoListItem values = ProtoArrayList.EMPTY_LIST;
    private ByteString payload = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(BlobMessage.class, DEFAULT_INSTANCE);
    }

    public static BlobMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        // Codes are 1-based, so subtracting one sends code 1 to case 0 and code 6 to the shared
        // default; code 2 and any unknown code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""
                });
            case 3:
                return new BlobMessage();
            case 4:
                return new GeneratedMessageBuilderHolder((MessageV) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
