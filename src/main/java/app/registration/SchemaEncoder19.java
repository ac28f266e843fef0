/*
 * Holds one shared encoder for EqualityKeyB. When the class loads, it chains field descriptors for
 * tags 1 to 5 through FieldChain.next and passes tag 5 to FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder19 implements encoding.Encoder {
    /**
     * Created before the static block runs, because static initializers run in textual order.
     */
    public static final SchemaEncoder19 INSTANCE = new SchemaEncoder19();

    // Field tags 1 to 5.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;
        // Each built tag, wrapped in a map keyed by FieldTag.class, yields the next builder, whose
        // tag is set before it is built.
        final fields.TagBuilder tag2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag1.build()));

        tag2.tag = 2;

        final fields.TagBuilder tag3 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag2.build()));
        tag3.tag = 3;

        final fields.TagBuilder tag4 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag3.build()));
        tag4.tag = 4;

        final fields.TagBuilder tag5 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag4.build()));
        tag5.tag = 5;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag5.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException unless o is an EqualityKeyB and o2 an EncoderContext.
        final EqualityKeyB equalityKeyB = (EqualityKeyB) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
