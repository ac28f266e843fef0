/*
 * Message with language and symbol lists, two indexes, flags, a confidence float, a LanguageHint,
 * text, a nested BoxMessage and a FieldSetMessage. It is reached through one-based dynamicMethod
 * dispatch. A single default instance is built and registered at class load. Index 4 returns a
 * MessageFactory builder, and index 0 always reports 1.
 */
package app.proto;

public final class ParagraphMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final ParagraphMessage DEFAULT_INSTANCE;
    private ProtoList languages;
    private int lineIndex;
    private int flags;
    private int wordIndex;
    private float confidence;
    private ProtoList symbols;
    private LanguageHint frame;
    private String text;
    private BoxMessage word;
    private FieldSetMessage extra;

    static {
        ParagraphMessage paragraphMessage = new ParagraphMessage();
        DEFAULT_INSTANCE = paragraphMessage;
        GeneratedMessage.registerDefaultInstance(ParagraphMessage.class, paragraphMessage);
    }

    /**
     * Both indexes start at -1, not 0, so an unset index reads as -1. text starts empty, and both
     * lists share the empty ProtoArrayList instead of null.
     */
    public ParagraphMessage() {
        this.text = "";
        this.lineIndex = -1;
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        this.languages = emptyList;
        this.symbols = emptyList;
        this.wordIndex = -1;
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
            // Ten entries go to MessageInfo, which is rebuilt on each index-2 call.
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        if (methodIndex == 3) {
            return new ParagraphMessage();
        }
        if (methodIndex != 4) {
            if (methodIndex != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The ParagraphTag cast selects the MessageFactory constructor; no tag value is passed.
        return new MessageFactory((ParagraphTag) null);
    }

    public static ParagraphMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
