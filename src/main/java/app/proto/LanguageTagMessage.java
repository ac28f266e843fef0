/*
 * Models a message holding a language tag both as a String and as ByteString bytes under one bit
 * field. dynamicMethod serves framework requests by number, and the class registers its default
 * instance on load.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class LanguageTagMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final LanguageTagMessage DEFAULT_INSTANCE = new LanguageTagMessage();
    private int bitField0;
    private String languageTag;
    private ByteString languageBytes;

    public LanguageTagMessage() {
        // Both fields start empty rather than null, so reads on a fresh instance or on the default
        // need no null check.
        this.languageTag = "";
        this.languageBytes = ByteString.EMPTY;
    }

    public static LanguageTagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LanguageTagMessage();
            case 4:
                // The cast fixes which TypedDefaultWrapper constructor gets the null.
                return new TypedDefaultWrapper((LanguageTagDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LanguageTagMessage.class, DEFAULT_INSTANCE);
    }
}
