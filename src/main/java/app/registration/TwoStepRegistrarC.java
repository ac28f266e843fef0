package app.registration;

/**
 * Encoder for TwoStepEventC, shared through the single INSTANCE.
 */
public final class TwoStepRegistrarC implements encoding.Encoder {
    public static final TwoStepRegistrarC INSTANCE = new TwoStepRegistrarC();

    // Chains one property builder per field tag, in tag order.
    static {
        // Runs once, after INSTANCE is assigned; tag 1 feeds FieldChain.next, tag 2 goes only to
        // finish.
        fields.TagBuilder builder = new fields.TagBuilder();
        builder.tag = 1;
        fields.TagBuilder builder2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder.build()));
        builder2.tag = 2;
        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, builder2.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; a mismatch throws ClassCastException.
        TwoStepEventC twoStepEventC = (TwoStepEventC) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
