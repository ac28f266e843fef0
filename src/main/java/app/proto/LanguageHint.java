/*
 * Message holding raw bytes, a nested TimingRecord source and a tag string, dispatched through the
 * same shifted integer codes as the other messages and always reported as initialized.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class LanguageHint extends GeneratedMessage implements DynamicMethodProvider {
    private static final LanguageHint DEFAULT_INSTANCE = new LanguageHint();
    private int bitField;
    private ByteString rawBytes;
    private TimingRecord source;
    private String tag;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(LanguageHint.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new LanguageHint();
            }
            case 4: {
                return new SharedBuilder((LanguageHintTag) null);
            }
            case 5: {
                return LanguageHint.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LanguageHint.class, DEFAULT_INSTANCE);
    }

    /**
     * There is no explicit super() call, but Java inserts one, so the parent constructor still
     * runs first.
     */
    public LanguageHint() {
        // Bytes and tag start as empty values rather than null, while source is left null.
        this.rawBytes = ByteString.EMPTY;
        this.tag = "";
    }

    public static LanguageHint getDefaultInstance() {
        return LanguageHint.DEFAULT_INSTANCE;
    }
}
