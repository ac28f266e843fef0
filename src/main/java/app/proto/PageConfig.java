/*
 * Describes a page message with a title, threshold settings and page options, and registers its
 * default instance when the class loads. dynamicMethod returns a fixed 1 for initialization, and
 * otherwise returns metadata, a new instance, a RequestMessage or the default.
 */
package app.proto;

public final class PageConfig extends GeneratedMessage implements DynamicMethodProvider {
    private static final PageConfig DEFAULT_INSTANCE = new PageConfig();
    private int bitField0;
    private ThresholdSettings pages;
    private PageOptions options;
    private String title = "";

    static {
        GeneratedMessage.registerDefaultInstance(PageConfig.class, DEFAULT_INSTANCE);
    }

    public static PageConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PageConfig();
            case 4:
                // The (Object) cast picks the RequestMessage constructor that takes an Object for
                // this null argument.
                return new RequestMessage((Object) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
