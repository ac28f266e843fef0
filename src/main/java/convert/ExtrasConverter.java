/*
 * ValueConverter that only keeps the object it was built from, in a public final field.
 */
package convert;

import app.proto.ValueConverter;

/**
 * Converter of the extras of a message; it keeps the source it was made from.
 */
public final class ExtrasConverter implements ValueConverter {
    public final Object source;

    public ExtrasConverter(Object source) {
        this.source = source;
    }
}
