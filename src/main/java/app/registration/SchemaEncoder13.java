/*
 * Holds one shared encoder for EventSchemaC8. When the class loads, it builds the longest chain
 * here, tags 1 through 8, feeding each built descriptor to FieldChain.next for the next builder
 * and passing tag 8 to FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder13 implements encoding.Encoder {
    /**
     * Created before the static block runs, because Java runs static initializers in textual
     * order.
     */
    public static final SchemaEncoder13 INSTANCE = new SchemaEncoder13();

    // Field tags 1 to 8.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;
        // Each step wraps the previous built tag in a singleton map keyed by FieldTag.class, and
        // its tag is set before build() is called.
        final fields.TagBuilder tag2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag1.build()));

        tag2.tag = 2;

        final fields.TagBuilder tag3 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag2.build()));
        tag3.tag = 3;

        final fields.TagBuilder tag4 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag3.build()));
        tag4.tag = 4;

        final fields.TagBuilder tag5 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag4.build()));
        tag5.tag = 5;

        final fields.TagBuilder tag6 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag5.build()));
        tag6.tag = 6;

        final fields.TagBuilder tag7 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag6.build()));
        tag7.tag = 7;

        final fields.TagBuilder tag8 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag7.build()));
        // This is the final builder; only tag 8's descriptor goes directly to FieldSink.finish.
        tag8.tag = 8;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag8.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException unless o is an EventSchemaC8 and o2 an EncoderContext.
        final EventSchemaC8 eventSchemaC8 = (EventSchemaC8) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
