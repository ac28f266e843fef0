/*
 * Wraps an IndexListIterator and passes each element returned by next or previous through the
 * abstract transform. Index queries and hasNext or hasPrevious go straight to the wrapped
 * iterator. Every mutating method (remove, set and add) throws UnsupportedOperationException, so
 * the view is read-only.
 */
package app.proto;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Objects;

public abstract class TransformingIterator implements ListIterator, Iterator {
    /**
     * Typed as Iterator, so the ListIterator-only calls cast it back. The constructor only ever
     * stores an IndexListIterator, so those casts succeed.
     */
    public final Iterator delegate;

    public TransformingIterator(IndexListIterator indexListIterator) {
        // Fails at construction on a null source rather than at the first call.
        Objects.requireNonNull(indexListIterator);
        this.delegate = indexListIterator;
    }

    @Override
    public final boolean hasNext() {
        return hasNextDelegate();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final Object next() {
        return nextDelegated();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void remove() {
        // Removal goes through throwUnsupported, which always throws
        // UnsupportedOperationException.
        throwUnsupported();
        throw null;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNextDelegate() {
        return this.delegate.hasNext();
    }

    public final Object nextDelegated() {
        return transform(this.delegate.next());
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Subclasses map each raw element to the value that next and previous return. It runs once per
     * step, in both directions, and only when an element is fetched.
     */
    public abstract Object transform(Object obj);
}
