/*
 * Holds one shared encoder for EventSchemaB7. Its static block builds a single tag-1 descriptor
 * and passes it directly to FieldSink.finish, without any FieldChain step.
 */
package app.registration;

public final class SchemaEncoder12 implements encoding.Encoder {
    public static final SchemaEncoder12 INSTANCE = new SchemaEncoder12();

    // Field tag 1.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag1.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException for any input other than an EventSchemaB7.
        final EventSchemaB7 eventSchemaB7 = (EventSchemaB7) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
