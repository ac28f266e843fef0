/*
 * A hash key pairing an int with an object, compared by object identity and index rather than by
 * the object's equals.
 */
package app.proto;

public final class IdentityIntKey {
    public final int index;
    public final Object value;

    public IdentityIntKey(int index, Object value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey other = (IdentityIntKey) obj;
        return (this.value == other.value) & (this.index == other.index);
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals because equal keys hold the same object. For example,
        // an identity hash of 2 and an index of 3 give 131073.
        return (System.identityHashCode(this.value) * 65535) + this.index;
    }
}
