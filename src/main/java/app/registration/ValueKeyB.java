/*
 * Final class overriding equals and hashCode; no subclass can change either.
 */
package app.registration;

public final class ValueKeyB {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
