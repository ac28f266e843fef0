package app.registration;

/**
 * Encoder for FourStepEventC, shared through the single INSTANCE.
 */
public final class FourStepRegistrarC implements encoding.Encoder {
    public static final FourStepRegistrarC INSTANCE = new FourStepRegistrarC();

    // Chains one property builder per field tag, in tag order.
    static {
        // Runs once at class initialisation, after INSTANCE is assigned; tags 1 to 3 feed
        // PropertyChain.next, tag 4 goes only to finish.
        descriptors.PropertyBuilder builder = new descriptors.PropertyBuilder();
        builder.tag = 1;
        descriptors.PropertyBuilder builder2 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder.build()));
        builder2.tag = 2;
        descriptors.PropertyBuilder builder3 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder2.build()));
        builder3.tag = 3;
        descriptors.PropertyBuilder builder4 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder3.build()));
        builder4.tag = 4;
        support.FieldSink.finish(java.util.Collections.singletonMap(Step.class, builder4.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; either mismatch throws ClassCastException.
        FourStepEventC fourStepEventC = (FourStepEventC) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
