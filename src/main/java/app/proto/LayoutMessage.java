/*
 * Message holding a ShapeInfo, RotatedBoxOptions, six floats, int flags, two ByteStrings and a
 * memoized initialization byte. dynamicMethod is one-based: index 0 reads the memoized byte, and
 * index 1 or anything past 5 writes it. The remaining indexes return a MessageInfo, a new
 * instance, a SelectingMessageBuilder, or the shared default instance registered at class load.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class LayoutMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final LayoutMessage DEFAULT_INSTANCE;
    private ShapeInfo shape;
    private RotatedBoxOptions rotation;
    private int flags;
    private byte memoizedIsInitialized;
    private float left;
    private ByteString language;
    private float top;
    private ByteString script;
    private float right;
    private float bottom;
    private float confidence;
    private float angle;

    static {
        LayoutMessage layoutMessage = new LayoutMessage();
        DEFAULT_INSTANCE = layoutMessage;
        GeneratedMessage.registerDefaultInstance(LayoutMessage.class, layoutMessage);
    }

    public LayoutMessage() {
        // Starts at 2 so the state reads as not yet computed until dispatch stores 0 or 1. Both
        // ByteStrings start as the shared empty value, not null.
        this.memoizedIsInitialized = (byte) 2;
        ByteString empty = ByteString.EMPTY;
        this.language = empty;
        this.script = empty;
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return memoizedIsInitialized;
        }
        if (methodIndex == 2) {
            // Eleven entries go to MessageInfo alongside the default instance.
            Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        if (methodIndex == 3) {
            return new LayoutMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                // Worked case: dynamicMethod(2, msg) gives index 1 and stores 1, and
                // dynamicMethod(2, null) stores 0. A later dynamicMethod(1, ...) returns whichever
                // byte was stored last.
                memoizedIsInitialized = generatedMessage == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new SelectingMessageBuilder((LayoutTag) null);
    }

    public static LayoutMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
