/*
 * Message with a float score and a label string that the constructor sets to empty; its default
 * instance is created and registered during static initialization.
 */
package app.proto;

public final class ScoreRecord extends GeneratedMessage implements DynamicMethodProvider {

    private static final ScoreRecord DEFAULT_INSTANCE;

    private int bitField0;
    private float score;
    private String label;

    static {
        ScoreRecord durationMessage = new ScoreRecord();
        DEFAULT_INSTANCE = durationMessage;
        GeneratedMessage.registerDefaultInstance(ScoreRecord.class, durationMessage);
    }

    public ScoreRecord() {
        this.label = "";
    }

    public static ScoreRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // After one is subtracted, 0 gives the byte 1, 2 a descriptor, 3 a new instance, 4 a
        // ConfigBuilderFactory chosen by a null ScoreRecordKey, 5 the default, and anything else
        // null.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objArr = {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ScoreRecord();
        } else {
            if (i == 4) {
                return new ConfigBuilderFactory((ScoreRecordKey) null);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
