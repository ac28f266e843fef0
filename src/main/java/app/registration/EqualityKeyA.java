/*
 * Final class that overrides equals and hashCode together; SchemaEncoder09 encodes instances of
 * it.
 */
package app.registration;

public final class EqualityKeyA {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
