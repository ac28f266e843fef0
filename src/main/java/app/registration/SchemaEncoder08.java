/*
 * Holds one shared encoder for EventSchemaB8. Its descriptor chain starts at tag 3 rather than 1
 * and runs through 3, 4 and 5 before FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder08 implements encoding.Encoder {
    public static final SchemaEncoder08 INSTANCE = new SchemaEncoder08();

    // Field tags 3 to 5.
    static {
        // The first builder comes from the constructor rather than from FieldChain.next, and it
        // gets tag 3, so tags 1 and 2 are never set in this chain.
        final fields.TagBuilder tag3 = new fields.TagBuilder();
        tag3.tag = 3;
        final fields.TagBuilder tag4 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag3.build()));

        tag4.tag = 4;

        final fields.TagBuilder tag5 = descriptors.FieldChain.next(java.util.Collections.singletonMap(FieldTag.class, tag4.build()));
        tag5.tag = 5;

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag5.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Throws ClassCastException unless o is an EventSchemaB8.
        final EventSchemaB8 eventSchemaB8 = (EventSchemaB8) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
