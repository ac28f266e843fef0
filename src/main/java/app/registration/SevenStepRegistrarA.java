package app.registration;

/**
 * Encoder for SevenStepEventA, shared through the single INSTANCE.
 */
public final class SevenStepRegistrarA implements encoding.Encoder {
    public static final SevenStepRegistrarA INSTANCE = new SevenStepRegistrarA();

    // Chains one property builder per field tag, in tag order.
    static {
        // Runs once at class initialisation, after INSTANCE is assigned, because static
        // initialisers run in source order.
        descriptors.PropertyBuilder builder = new descriptors.PropertyBuilder();
        builder.tag = 1;
        // Each tag is set before its build call, then the built property seeds the next builder:
        // tags 1 to 6 pass through PropertyChain.next, tag 7 goes only to finish.
        descriptors.PropertyBuilder builder2 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder.build()));
        builder2.tag = 2;
        descriptors.PropertyBuilder builder3 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder2.build()));
        builder3.tag = 3;
        descriptors.PropertyBuilder builder4 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder3.build()));
        builder4.tag = 4;
        descriptors.PropertyBuilder builder5 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder4.build()));
        builder5.tag = 5;
        descriptors.PropertyBuilder builder6 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder5.build()));
        builder6.tag = 6;
        descriptors.PropertyBuilder builder7 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder6.build()));
        builder7.tag = 7;
        support.FieldSink.finish(java.util.Collections.singletonMap(Step.class, builder7.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; either mismatch throws ClassCastException.
        SevenStepEventA sevenStepEventA = (SevenStepEventA) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
