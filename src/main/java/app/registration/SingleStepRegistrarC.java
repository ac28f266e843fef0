/*
 * Provides a shared Encoder for SingleStepEventC; class initialisation builds one property tagged
 * 1 and passes it straight to FieldSink.finish, with no FieldChain.next step.
 */
package app.registration;

public final class SingleStepRegistrarC implements encoding.Encoder {
    public static final SingleStepRegistrarC INSTANCE = new SingleStepRegistrarC();

    // Builds the single property with field tag 1.
    static {
        fields.TagBuilder builder = new fields.TagBuilder();
        builder.tag = 1;
        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Wrong argument types fail here with ClassCastException.
        SingleStepEventC singleStepEventC = (SingleStepEventC) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
