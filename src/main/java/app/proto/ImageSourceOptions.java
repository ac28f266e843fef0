/*
 * Lite message with a single map field. Its builder comes from the ConfigFactory overload for the
 * androidx marker type, and its schema entries include SchemaConstants.DESCRIPTOR.
 */
package app.proto;

import com.google.protobuf.MapFieldLite;

public final class ImageSourceOptions extends LiteMessage implements LiteMessageOrBuilder {
    private MapFieldLite source_;
    private static final ImageSourceOptions DEFAULT_INSTANCE;

    public static ImageSourceOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", SchemaConstants.DESCRIPTOR};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new ImageSourceOptions();
            }
            case 4 -> {
                // The null is cast so the call binds to the ConfigFactory overload that starts the
                // builder from this class's default instance.
                return new ConfigFactory((androidx.activity.e_2) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    static {
        ImageSourceOptions defaultInstance = new ImageSourceOptions();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ImageSourceOptions.class, defaultInstance);
    }

    public ImageSourceOptions() {
        // source_ begins as MapFieldLite.emptyMapField(), so every new message, the default
        // instance included, starts with an empty map instead of null.
        this.source_ = MapFieldLite.emptyMapField();
    }
}
