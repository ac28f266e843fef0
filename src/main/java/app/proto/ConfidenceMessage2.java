/*
 * Message carrying a ByteString script, int flags, a float score and a boolean, served through the
 * same one-based dynamicMethod dispatch as its sibling messages. The static block builds and
 * registers the single default instance before any dispatch can return it. Index 3 gives a fresh
 * message and index 4 a GroupedMessageBuilder.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class ConfidenceMessage2 extends GeneratedMessage implements DynamicMethodProvider {
    private static final ConfidenceMessage2 DEFAULT_INSTANCE;
    private ByteString script;
    private int flags;
    private float score;
    private boolean isReliable;

    static {
        ConfidenceMessage2 confidenceMessage2 = new ConfidenceMessage2();
        DEFAULT_INSTANCE = confidenceMessage2;
        GeneratedMessage.registerDefaultInstance(ConfidenceMessage2.class, confidenceMessage2);
    }

    public ConfidenceMessage2() {
        // script starts at the shared empty ByteString rather than null, so a new message holds a
        // non-null byte value.
        this.script = ByteString.EMPTY;
    }

    /**
     * @noinspection rawtypes
     */
    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        int methodIndex = i - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            // Four entries go with the default instance into MessageInfo; each call at index 2 (i
            // = 3) builds a new MessageInfo.
            Object[] fieldInfo = {"", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
        }
        if (methodIndex == 3) {
            return new ConfidenceMessage2();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The ConfidenceTag cast only selects the builder overload.
        return new GroupedMessageBuilder((ConfidenceTag) null);
    }

    public static ConfidenceMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
