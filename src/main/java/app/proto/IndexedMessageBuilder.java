/*
 * With one argument, kind 2 selects MetricsMessage's default and every other value selects
 * PointF2D's. For example, kind 0 gives PointF2D. The two-argument constructor ignores both
 * arguments and uses RecognizedTextOptions.
 */
package app.proto;

/**
 * Builder of the messages that create it.
 */
public final class IndexedMessageBuilder extends MessageBuilder {
    public IndexedMessageBuilder(int kind) {
        super(kind == 2 ? MetricsMessage.getDefaultInstance() : PointF2D.getDefaultInstance());
    }

    public IndexedMessageBuilder(int kind, Object unused) {
        super(RecognizedTextOptions.getDefaultInstance());
    }
}
