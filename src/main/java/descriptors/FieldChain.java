/*
 * Static entry that hands out a new TagBuilder, tag still 0, on every call.
 */
package descriptors;

import fields.TagBuilder;

import java.util.Map;

/**
 * Takes the properties of one field and starts the builder of the next field.
 */
public final class FieldChain {
    private FieldChain() {
    }

    public static TagBuilder next(Map<Class<?>, Object> properties) {
        return new TagBuilder();
    }
}
