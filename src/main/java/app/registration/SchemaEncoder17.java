/*
 * Holds one shared encoder for EventSchemaC7. Its static block builds tag 1, feeds it to
 * FieldChain.next to get the tag-2 builder, and passes tag 2 to FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder17 implements encoding.Encoder {
    public static final SchemaEncoder17 INSTANCE = new SchemaEncoder17();

    // Field tags 1 to 2.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;
        final fields.TagBuilder tag2 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag1.build()));

        tag2.tag = 2;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag2.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException for any input that isn't an EventSchemaC7.
        final EventSchemaC7 eventSchemaC7 = (EventSchemaC7) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
