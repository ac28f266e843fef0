/*
 * Holds one shared encoder for EventSchemaA9. When the class loads, it chains field descriptors
 * for tags 1 to 6 through FieldChain.next and ends the chain in FieldSink.finish.
 */
package app.registration;

public final class SchemaEncoder01 implements encoding.Encoder {
    /**
     * Created before the static block runs, because Java runs static initializers in textual
     * order.
     */
    public static final SchemaEncoder01 INSTANCE = new SchemaEncoder01();

    // Field tags 1 to 6.
    static {
        final fields.TagBuilder tag1 = new fields.TagBuilder();
        tag1.tag = 1;
        // Each step wraps the previous built tag in a map keyed by FieldTag.class and gets the
        // next builder from FieldChain.next; each builder's tag is set before its build() call.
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

        support.FieldSink.finish(java.util.Collections.singletonMap(FieldTag.class, tag6.build()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // Casting throws ClassCastException unless o is an EventSchemaA9 and o2 an EncoderContext.
        final EventSchemaA9 eventSchemaA9 = (EventSchemaA9) o;
        final encoding.EncoderContext context = (encoding.EncoderContext) o2;
        throw null;
    }
}
