/*
 * Value type for an encoding name. Equality, hash code and string form all go through the name
 * alone, so instances with equal names work as the same map key or set entry.
 */
package transport;

/**
 * Name of a payload encoding; two encodings with the same name are equal.
 */
public final class WireEncoding {
    public final String name;

    public WireEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WireEncoding && this.name.equals(((WireEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
