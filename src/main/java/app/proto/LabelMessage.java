/*
 * Defines a message type with a double scale, a list, an int and a string label, and registers a
 * default instance when the class loads. dynamicMethod returns a constant byte 1, schema info, a
 * new instance, a RequestMessage or the default depending on a 1-based operation code.
 */
package app.proto;

public final class LabelMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();
    /**
     * Unlike the other numeric fields, scale starts at 1.0, so a new instance differs from an
     * all-zero one.
     */
    private double scale = 1.0d;
    private ProtoList extras = ProtoArrayList.EMPTY_LIST;
    private int bits;
    private String label = "";

    static {
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    public static LabelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""
                });
            case 3:
                return new LabelMessage();
            case 4:
                // Code 5 lands here and builds a RequestMessage with the fixed argument 13.
                return new RequestMessage(13, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
