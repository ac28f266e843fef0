/*
 * Provides a shared Encoder for SingleStepEventA; class initialisation builds one property tagged
 * 1 and passes it straight to FieldSink.finish, with no FieldChain.next step.
 */
package app.registration;

public final class SingleStepRegistrarA implements encoding.Encoder {
    public static final SingleStepRegistrarA INSTANCE = new SingleStepRegistrarA();

    // Builds the single property with field tag 1.
    static {
        fields.TagBuilder builder = new fields.TagBuilder();
        builder.tag = 1;
        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, builder.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Wrong argument types fail here with ClassCastException.
        SingleStepEventA singleStepEventA = (SingleStepEventA) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
