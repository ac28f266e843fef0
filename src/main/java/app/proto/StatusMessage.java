/*
 * Message with text, start and end indexes, a code, a DetailMessage and an int list, plus a
 * memoized initialization byte named mode. dynamicMethod is one-based: index 0 reads mode, and
 * index 1 or anything past 5 writes it. Other indexes give a MessageInfo, a fresh copy, a
 * ServiceOptionsBase(8, 0) builder, or the default instance registered at class load.
 */
package app.proto;

public final class StatusMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final StatusMessage DEFAULT_INSTANCE;
    private String message;
    private int endIndex;
    private DetailMessage detail;
    private int startIndex;
    private int code;
    private ProtoOrBuilder extras;
    private byte mode;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, statusMessage);
    }

    public StatusMessage() {
        // mode starts at 2, meaning not yet computed. message starts empty, and extras starts as
        // the shared empty IntArrayList rather than null.
        this.mode = (byte) 2;
        this.message = "";
        IntArrayList empty = IntArrayList.EMPTY;
        this.extras = empty;
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return mode;
        }
        if (methodIndex == 2) {
            // StatusCodeVerifier.INSTANCE is the last of seven entries handed to MessageInfo.
            Object[] fieldInfo = new Object[]{"", "", "", "", "", "", StatusCodeVerifier.INSTANCE};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        if (methodIndex == 3) {
            return new StatusMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                // dynamicMethod(2, null) stores 0 and dynamicMethod(2, msg) stores 1; a following
                // dynamicMethod(1, ...) returns that value.
                mode = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ServiceOptionsBase(8, 0);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
