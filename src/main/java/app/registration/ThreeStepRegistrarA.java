package app.registration;

/**
 * Encoder for ThreeStepEventA, shared through the single INSTANCE.
 */
public final class ThreeStepRegistrarA implements encoding.Encoder {
    public static final ThreeStepRegistrarA INSTANCE = new ThreeStepRegistrarA();

    // Chains one property builder per field tag, in tag order.
    static {
        // Runs once at class initialisation, after INSTANCE is assigned; tags 1 and 2 feed
        // FieldChain.next, tag 3 goes only to finish.
        fields.TagBuilder builder = new fields.TagBuilder();
        builder.tag = 1;
        fields.TagBuilder builder2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder.build()));
        builder2.tag = 2;
        fields.TagBuilder builder3 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, builder3.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; either mismatch throws ClassCastException.
        ThreeStepEventA threeStepEventA = (ThreeStepEventA) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
