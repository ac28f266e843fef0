/*
 * Message with a labels list and a language code whose default instance is registered on class
 * load; dynamicMethod serves numbered requests and names Label in the MessageInfo it builds.
 */
package app.proto;

public final class LanguageHints extends GeneratedMessage implements DynamicMethodProvider {
    private static final LanguageHints DEFAULT_INSTANCE;
    private String bitField0;
    private ProtoList labels;
    private String languageCode;

    static {
        DEFAULT_INSTANCE = new LanguageHints();
        GeneratedMessage.registerDefaultInstance(LanguageHints.class, DEFAULT_INSTANCE);
    }
    public LanguageHints() {
        // All three fields start non-null: both strings are empty and labels is set to the shared
        // ProtoArrayList.EMPTY.
        this.bitField0 = "";
        this.labels = ProtoArrayList.EMPTY;
        this.languageCode = "";
    }
    public static LanguageHints getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 5 returns a new MessageFactory, n = 4 a new LanguageHints and n = 6 the default; the
        // MessageInfo for n = 3 lists Label.class among its objects, and codes with no case return
        // null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new MessageFactory();
            }
            case 5: {
                return LanguageHints.DEFAULT_INSTANCE;
            }
            case 3: {
                return new LanguageHints();
            }
            case 2: {
                final Object[] array = {"", "", Label.class, ""};
                return new MessageInfo(LanguageHints.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
