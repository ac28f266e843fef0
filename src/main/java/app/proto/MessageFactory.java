/*
 * Builder subclass whose constructors each choose which message's default instance goes to the
 * MessageBuilder constructor. The choice is made at compile time by overload resolution. Callers
 * such as TextModelInfo.dynamicMethod pass null cast to a key type, so the cast alone decides the
 * message, and an uncast null would not compile because many reference overloads match it.
 */
package app.proto;

// Each constructor is picked by the type of its (null) argument and
// selects the default instance of one message class.
public final class MessageFactory extends MessageBuilder implements DynamicMethodProvider {
    public MessageFactory() {
        super(LanguageHints.getDefaultInstance());
    }

    /**
     * The int value is ignored; any int, or a byte, short or char widened to int, selects
     * ItemList.
     */
    public MessageFactory(int i) {
        super(ItemList.getDefaultInstance());
    }

    /**
     * Runs only when the argument's static type fits no more specific overload, for example a
     * plain Object or a boxed Integer, and it selects ResultMessage.
     */
    public MessageFactory(Object obj) {
        super(ResultMessage.getDefaultInstance());
    }

    /**
     * The key argument is never read; only its declared type matters.
     */
    public MessageFactory(TimingMessageKey key) {
        super(TimingMessage.getDefaultInstance());
    }

    public MessageFactory(EntryMessageKey key) {
        super(EntryMessage.getDefaultInstance());
    }

    public MessageFactory(TextFlagMessage2Key key) {
        super(TextFlagMessage2.getDefaultInstance());
    }

    /**
     * TextModelInfo.dynamicMethod uses this overload for its builder code.
     */
    public MessageFactory(TextModelInfoKey key) {
        super(TextModelInfo.getDefaultInstance());
    }

    public MessageFactory(TextStyleKey key) {
        super(TextStyle.getDefaultInstance());
    }

    /**
     * Here the key and the message have different names: ReservedHolderB selects ItemMessage, not
     * ItemList.
     */
    public MessageFactory(ReservedHolderB key) {
        super(ItemMessage.getDefaultInstance());
    }

    public MessageFactory(DetailMessageKey key) {
        super(DetailMessage.getDefaultInstance());
    }

    public MessageFactory(ModelSettingsKey key) {
        super(ModelSettings.getDefaultInstance());
    }

    public MessageFactory(ScoreMessageKey key) {
        super(ScoreMessage.getDefaultInstance());
    }

    public MessageFactory(IntStringMessageKey key) {
        super(IntStringMessage.getDefaultInstance());
    }

    public MessageFactory(MessageTKey key) {
        super(MessageT.getDefaultInstance());
    }

    public MessageFactory(RecordMessageKey key) {
        super(RecordMessage.getDefaultInstance());
    }

    /**
     * OptionsTypeD, an empty class, selects RecordListMessage.
     */
    public MessageFactory(OptionsTypeD key) {
        super(RecordListMessage.getDefaultInstance());
    }

    public MessageFactory(TextScoreMessageKey key) {
        super(TextScoreMessage.getDefaultInstance());
    }

    public MessageFactory(SettingsMessage2Key key) {
        super(SettingsMessage2.getDefaultInstance());
    }

    public MessageFactory(LayoutBlockKey key) {
        super(LayoutBlock.getDefaultInstance());
    }

    public MessageFactory(MessagePKey key) {
        super(MessageP.getDefaultInstance());
    }

    public MessageFactory(ScoreMessage2Key key) {
        super(ScoreMessage2.getDefaultInstance());
    }

    public MessageFactory(ValueMessageKey key) {
        super(ValueMessage.getDefaultInstance());
    }

    public MessageFactory(OptionMessageKey key) {
        super(OptionMessage.getDefaultInstance());
    }

    public MessageFactory(StatusMessageKey key) {
        super(StatusMessage.getDefaultInstance());
    }

    public MessageFactory(InfoMessageKey key) {
        super(InfoMessage.getDefaultInstance());
    }

    public MessageFactory(ParagraphMessageKey key) {
        super(ParagraphMessage.getDefaultInstance());
    }

    /**
     * Takes a MessageO value but selects BoolStringMessage.
     */
    public MessageFactory(MessageO messageO) {
        super(BoolStringMessage.getDefaultInstance());
    }

    public MessageFactory(TextBoxOptionsKey key) {
        super(TextBoxOptions.getDefaultInstance());
    }

    public MessageFactory(RecognizerMessageKey key) {
        super(RecognizerMessage.getDefaultInstance());
    }

    public MessageFactory(ClassifierOptionsKey key) {
        super(ClassifierOptions.getDefaultInstance());
    }
}
