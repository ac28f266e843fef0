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
        fields.TagBuilder builder = new fields.TagBuilder();
        builder.tag = 1;
        // Each tag is set before its build call, then the built property seeds the next builder:
        // tags 1 to 8 pass through FieldChain.next, tag 9 goes only to finish. Another field would
        // chain from builder9 with tag 10.
        fields.TagBuilder builder2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder.build()));
        builder2.tag = 2;
        fields.TagBuilder builder3 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        fields.TagBuilder builder4 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        fields.TagBuilder builder5 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder4.build()));
        builder5.tag = 5;
        fields.TagBuilder builder6 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder5.build()));
        builder6.tag = 6;
        fields.TagBuilder builder7 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder6.build()));
        builder7.tag = 7;
        fields.TagBuilder builder8 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder7.build()));
        builder8.tag = 8;
        fields.TagBuilder builder9 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, builder8.build()));
        builder9.tag = 9;
        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, builder9.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; either mismatch throws ClassCastException.
        NineStepEventA nineStepEventA = (NineStepEventA) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
