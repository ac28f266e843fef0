/*
 * Lite message carrying a single int page size, with a SettingsBuilder chosen through the
 * PageSizeConfigTag overload.
 */
package app.proto;

public final class PageSizeConfig extends LiteMessage implements LiteMessageOrBuilder {
    private int bitField0_;
    /**
     * pageSize_ has no initializer, so it starts at 0 and the default instance reports 0.
     */
    private int pageSize_;
    private static final PageSizeConfig DEFAULT_INSTANCE;

    public static PageSizeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Method 1 answers (byte) 1 directly with no memoized state, so this message always
        // reports itself initialized. Method 3 returns schema info with two entries.
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectInfo = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectInfo);
            }
            case 3 -> {
                return new PageSizeConfig();
            }
            case 4 -> {
                return new SettingsBuilder((PageSizeConfigTag) null);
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
        PageSizeConfig defaultInstance = new PageSizeConfig();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(PageSizeConfig.class, defaultInstance);
    }
}
