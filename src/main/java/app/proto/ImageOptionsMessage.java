/*
 * Models image options: dimensions, format, a nested descriptor and meta, quality, orientation,
 * two repeated lists, a name and a timestamp, with an initialization byte cached per instance.
 * getInstance and getDefaultInstance return the same registered default, and dynamicMethod serves
 * framework requests by number.
 */
package app.proto;

public final class ImageOptionsMessage extends ProtoBaseMessage {
    private static final ImageOptionsMessage DEFAULT_INSTANCE = new ImageOptionsMessage();
    private int bitField0;
    private int width;
    private int height;
    private String format;
    private ImageDescriptor metadata;
    private ImageMeta imageMeta;
    private int quality;
    private int orientation;
    private ProtoList values;
    private ProtoList extras;
    private String name;
    private long timestampMicros;

    /**
     * Holds 2 until the default branch of dynamicMethod writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    public static ImageOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageOptionsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public ImageOptionsMessage() {
        // Both repeated fields point at the same shared empty list and both strings start empty,
        // so none of these four fields starts null.
        ProtoList list = ProtoArrayList.EMPTY;
        this.name = "";
        this.values = list;
        this.format = "";
        this.extras = list;
    }

    /**
     * Returns the values field itself, so callers see whatever list the message currently holds.
     */
    public final ProtoList getItemsList() {
        return this.values;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {
                    "", "", "", "", "", "", "", "", ImageItem.class, "", "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ImageOptionsMessage();
            case 4:
                return new MessageBuilderImpl(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ImageOptionsMessage.class, DEFAULT_INSTANCE);
    }
}
