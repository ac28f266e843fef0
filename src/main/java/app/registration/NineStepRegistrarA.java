package app.registration;

/**
 * Encoder for NineStepEventA, shared through the single INSTANCE.
 */
public final class NineStepRegistrarA implements encoding.Encoder {
    public static final NineStepRegistrarA INSTANCE = new NineStepRegistrarA();

    // Chains one property builder per field tag, in tag order.
    static {
        // Runs once at class initialisation, after INSTANCE is assigned, because static
        // initialisers run in source order.
        descriptors.PropertyBuilder builder = new descriptors.PropertyBuilder();
        builder.tag = 1;
        // Each tag is set before its build call, then the built property seeds the next builder:
        // tags 1 to 8 pass through PropertyChain.next, tag 9 goes only to finish. Another field would
        // chain from builder9 with tag 10.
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
        descriptors.PropertyBuilder builder8 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder7.build()));
        builder8.tag = 8;
        descriptors.PropertyBuilder builder9 = builders.PropertyChain.next(java.util.Collections.singletonMap(Step.class, builder8.build()));
        builder9.tag = 9;
        support.FieldSink.finish(java.util.Collections.singletonMap(Step.class, builder9.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; either mismatch throws ClassCastException.
        NineStepEventA nineStepEventA = (NineStepEventA) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
