/*
 * Non-final builder whose constructor taking a GeneratedMessage lets a subclass start from any
 * default instance. The other overloads all delegate to that constructor, choosing
 * SpanOptionsMessage, ConfigMessage or one of four messages picked by kind.
 */
package app.proto;

/**
 * Builder of the extendable messages that create it; the subclasses build other extendable
 * messages.
 */
public class ServiceOptionsBase extends MessageBuilder {
    public ServiceOptionsBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public ServiceOptionsBase() {
        this(SpanOptionsMessage.getDefaultInstance());
    }

    public ServiceOptionsBase(int kind) {
        this(ConfigMessage.getDefaultInstance());
    }

    public ServiceOptionsBase(int kind, int ignored) {
        // Kind 2 gives LayoutMessage2, 6 gives LabelRecord, 7 gives EntryListMessage, and any
        // other kind, such as 0, gives StatusMessage.
        this(kind == 2 ? LayoutMessage2.getDefaultInstance()
                : kind == 6 ? LabelRecord.getDefaultInstance()
                : kind == 7 ? EntryListMessage.getDefaultInstance()
                : StatusMessage.getDefaultInstance());
    }
}
