/*
 * Holds a one-way mutability flag: makeImmutable clears it, and nothing in this class sets it
 * back.
 */
package app.proto;

import java.util.AbstractList;

/**
 * Base of the repeated-field lists: a list is mutable until makeImmutable, and a change to an
 * immutable list throws UnsupportedOperationException.
 */
public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    @Override
    public final boolean isModifiable() {
        return this.isMutable;
    }

    @Override
    public final void makeImmutable() {
        this.isMutable = false;
    }

    /**
     * Throws an exception without a message once makeImmutable has run; isModifiable reports the
     * same flag.
     */
    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
