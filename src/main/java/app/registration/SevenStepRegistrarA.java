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
        fields.TagBuilder builder = new fields.TagBuilder();
        builder.tag = 1;
        // Each tag is set before its build call, then the built property seeds the next builder:
        // tags 1 to 6 pass through FieldChain.next, tag 7 goes only to finish.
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
        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, builder7.build()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Event first, context second; either mismatch throws ClassCastException.
        SevenStepEventA sevenStepEventA = (SevenStepEventA) object;
        encoding.EncoderContext context = (encoding.EncoderContext) object2;
        throw null;
    }
}
