/*
 * Holds one shared encoder for EventSchemaI5. When the class loads, it chains descriptors for tags
 * 1 to 3 through FieldChain.next and ends in FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder15 implements encoding.Encoder {
    public static final SchemaEncoder15 INSTANCE = new SchemaEncoder15();

    // Field tags 1 to 3.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;
        // The built tag-1 descriptor, keyed by FieldTag.class, gives the tag-2 builder.
        final fields.TagBuilder tag2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag1.build()));

        tag2.tag = 2;

        final fields.TagBuilder tag3 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag2.build()));
        tag3.tag = 3;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag3.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException unless o is an EventSchemaI5 and o2 an EncoderContext.
        final EventSchemaI5 eventSchemaI5 = (EventSchemaI5) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
