/*
 * Defines a message type with two lists, an int, width and height, and a second name list,
 * registering a default instance at class load. dynamicMethod maps a 1-based operation code to a
 * constant byte 1, schema info, a new instance, a ServiceOptionsBase built from 2 and 0, or the
 * default.
 */
package app.proto;

public final class LayoutMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final LayoutMessage2 DEFAULT_INSTANCE = new LayoutMessage2();
    private ProtoOrBuilder ranges = ProtoArrayList.EMPTY_LIST;
    private int bits;
    /**
     * Width and height start at -1 rather than 0, so a fresh instance holds -1 for both.
     */
    private int width = -1;
    private int height = -1;
    private ProtoListItem names = ProtoArrayList.EMPTY_LIST;
    /**
     * Initialized from names, so both fields start as the same shared empty-list object.
     */
    private ProtoListItem sortedNames = names;

    static {
        GeneratedMessage.registerDefaultInstance(LayoutMessage2.class, DEFAULT_INSTANCE);
    }

    public static LayoutMessage2 getDefaultInstance() {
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
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""
                });
            case 3:
                return new LayoutMessage2();
            case 4:
                return new ServiceOptionsBase(2, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
