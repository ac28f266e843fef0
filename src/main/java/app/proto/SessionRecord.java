/*
 * Message carrying an int sessionId and a bit field, with a shared default instance registered at
 * class load.
 */
package app.proto;

public final class SessionRecord extends GeneratedMessage implements DynamicMethodProvider {

    private static final SessionRecord DEFAULT_INSTANCE;

    private int bitField;
    private int sessionId;

    static {
        SessionRecord msg = new SessionRecord();
        DEFAULT_INSTANCE = msg;
        GeneratedMessage.registerDefaultInstance(SessionRecord.class, msg);
    }

    public SessionRecord() {
    }

    public static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes other than 1, 3, 4, 5 and 6 return null.
        int idx = method - 1;
        if (idx == 0) {
            return (byte) 1;
        }
        if (idx == 2) {
            // The descriptor table puts SessionStateVerifier.INSTANCE next to the field entries.
            Object[] objArr = {"", "", SessionStateVerifier.INSTANCE};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (idx == 3) {
            return new SessionRecord();
        } else {
            if (idx == 4) {
                // Uses the no-argument RecordBuilderFactory constructor, while the other
                // RecordBuilderFactory callers shown pass an argument.
                return new RecordBuilderFactory();
            }
            if (idx != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
