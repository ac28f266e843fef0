/*
 * Message pairing an integer index with a text string that starts empty rather than null; its
 * field table also carries the shared LabelVerifier, and initialization is always reported as
 * complete.
 */
package app.proto;

public final class LabelEntry extends GeneratedMessage implements DynamicMethodProvider {
    private static final LabelEntry defaultInstance = new LabelEntry();
    private int bitField;
    private int index;
    private String text;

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
                // LabelVerifier.INSTANCE is passed as the fourth array element, after the three
                // string entries.
                return new MessageInfo(LabelEntry.defaultInstance, "", new Object[]{"", "", "", LabelVerifier.INSTANCE});
            }
            case 3: {
                return new LabelEntry();
            }
            case 4: {
                // The LabelEntryTag cast picks the EntryBuilder constructor; ClassListHolder and
                // RectRegion reach the same class with their own tag types.
                return new EntryBuilder((LabelEntryTag) null);
            }
            case 5: {
                return LabelEntry.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LabelEntry.class, defaultInstance);
    }

    public LabelEntry() {
        super();
        this.text = "";
    }

    public static LabelEntry getDefaultInstance() {
        return LabelEntry.defaultInstance;
    }
}
