/*
 * Models a message with a single float minimum score tracked by one bit field, answering framework
 * requests through the numbered switch in dynamicMethod.
 */
package app.proto;

public final class ScoreMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();
    private int bitField0;
    private float minScore;

    public static ScoreMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        // methodToInvoke minus 1 picks the case: 1 reports initialized, 3 builds the MessageInfo,
        // 4 makes a new instance, 5 a builder and 6 returns the default; others return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "", ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScoreMessage();
            case 4:
                return new MessageFactory((ScoreDefaults) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(ScoreMessage.class, DEFAULT_INSTANCE);
    }
}
