/*
 * Holds one shared encoder for EventSchemaE6. When the class loads, it chains descriptors for tags
 * 1 to 4 through FieldChain.next and passes tag 4 to FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder11 implements encoding.Encoder {
    public static final SchemaEncoder11 INSTANCE = new SchemaEncoder11();

    // Field tags 1 to 4.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;
        // The built tag-1 descriptor, keyed by FieldTag.class, yields the tag-2 builder, and each
        // later step repeats this.
        final fields.TagBuilder tag2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag1.build()));

        tag2.tag = 2;

        final fields.TagBuilder tag3 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag2.build()));
        tag3.tag = 3;

        final fields.TagBuilder tag4 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag3.build()));
        tag4.tag = 4;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag4.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException unless o is an EventSchemaE6 and o2 an EncoderContext.
        final EventSchemaE6 eventSchemaE6 = (EventSchemaE6) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
