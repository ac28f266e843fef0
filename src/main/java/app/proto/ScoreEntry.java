/*
 * Message with properties, a double weight and an enabled flag whose default instance is
 * registered on class load; dynamicMethod answers numbered requests.
 */
package app.proto;

public final class ScoreEntry extends GeneratedMessage implements DynamicMethodProvider {
    private static final ScoreEntry DEFAULT_INSTANCE;
    private int bitField0;
    private ScoreProperties properties;
    private double weight;
    private boolean enabled;

    static {
        DEFAULT_INSTANCE = new ScoreEntry();
        GeneratedMessage.registerDefaultInstance(ScoreEntry.class, DEFAULT_INSTANCE);
    }
    public ScoreEntry() {
        super();
    }
    public static ScoreEntry getDefaultInstance() {
        return ScoreEntry.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final GeneratedMessage generatedMessage) {
        // n = 4 creates a new ScoreEntry, n = 6 returns the default, and codes without a case
        // return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                // The factory for n = 5 is built with the int 6 and a null second argument.
                return new ConfigFactory2(6, null);
            }
            case 5: {
                return ScoreEntry.DEFAULT_INSTANCE;
            }
            case 3: {
                return new ScoreEntry();
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return new MessageInfo(ScoreEntry.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
