package descriptors;

import app.registration.Step;

/**
 * Builds the Step property of one encoded field.
 */
public final class PropertyBuilder {
    public int tag;

    public Step build() {
        return new Step(this.tag);
    }
}
