/*
 * Mutable builder: set the public tag, then build wraps it in a FieldTag.
 */
package fields;

import app.registration.FieldTag;

/**
 * Builds the FieldTag property of one encoded field.
 */
public final class TagBuilder {
    public int tag;

    public FieldTag build() {
        return new FieldTag(this.tag);
    }
}
