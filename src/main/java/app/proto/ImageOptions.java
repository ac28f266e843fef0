/*
 * Message type holding two option entries and an int of flags. The class registers its default
 * instance on load, and dynamicMethod returns a constant 1, a MessageInfo schema, a new instance,
 * a LiteSchemaWrapper or the default instance by code, and null otherwise.
 */
package app.proto;

public final class ImageOptions extends GeneratedMessage implements DynamicMethodProvider {
    private static final ImageOptions defaultInstance = new ImageOptions();
    private int flags;
    private OptionEntry primaryOptions;
    private OptionEntry secondaryOptions;

    static {
        GeneratedMessage.registerDefaultInstance(ImageOptions.class, defaultInstance);
    }

    public static ImageOptions getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr =
                        new Object[]{
                                "",
                                "",
                                ""
                        };
                return new MessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ImageOptions();
            case 4:
                // The null is cast to SchemaWrapperTag to pick that constructor overload.
                return new LiteSchemaWrapper((SchemaWrapperTag) null);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
