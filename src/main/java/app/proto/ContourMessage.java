/*
 * Models a contour message with a repeated points list, a start index, a size and a closed flag
 * under one bit field, plus an initialization byte cached per instance. dynamicMethod answers
 * requests by number, and the static block registers the default instance.
 */
package app.proto;

public final class ContourMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ContourMessage DEFAULT_INSTANCE = new ContourMessage();
    private int bitField0;
    private ProtoList points;
    private int startIndex;
    private int size;
    private boolean closed;

    /**
     * 2 means unset here, because the default branch of dynamicMethod only ever writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public ContourMessage() {
        this.points = ProtoArrayList.EMPTY;
    }

    public static ContourMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {
                    "", "", "", LayoutMessage.class, "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContourMessage();
            case 4:
                // The cast to ContourOptions fixes which ConfigFactory constructor receives the
                // null.
                return new ConfigFactory((ContourOptions) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ContourMessage.class, DEFAULT_INSTANCE);
    }
}
