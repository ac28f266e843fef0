/*
 * Both constructors ignore their argument. The one taking LabelOptions hands TextMessage's default
 * to the LabelMessage2-typed super through an unchecked cast.
 */
package app.proto;

/**
 * Builder of LabelMessage2; TextMessage creates one too.
 */
public final class LabelBuilder extends MessageBuilder<LabelMessage2, LabelBuilder> {
    public LabelBuilder(Object unused) {
        super(LabelMessage2.getDefaultInstance());
    }

    public LabelBuilder(LabelOptions tag) {
        // The explicit type witness makes asDefault yield LabelMessage2, so the call compiles even
        // though the instance comes from TextMessage.
        super(LabelBuilder.<LabelMessage2>asDefault(TextMessage.getDefaultInstance()));
    }

    @SuppressWarnings("unchecked")
    private static <M> M asDefault(Object defaultInstance) {
        // Generics are erased, so this cast checks nothing at runtime; a mismatch can surface only
        // later, where the value is used as LabelMessage2.
        return (M) defaultInstance;
    }
}
