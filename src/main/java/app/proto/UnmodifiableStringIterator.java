/*
 * Wraps the iterator of a ReadOnlyListView's delegate and forwards hasNext and next to it
 * unchanged.
 */
package app.proto;

import java.util.Iterator;

/**
 * Iterates a read-only string list; remove is not supported.
 */
public final class UnmodifiableStringIterator implements Iterator<String> {
    public final Iterator<String> delegate;

    /**
     * The delegate iterator is taken once here, so each wrapper walks the list only once.
     */
    public UnmodifiableStringIterator(ReadOnlyListView list) {
        this.delegate = list.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public String next() {
        return this.delegate.next();
    }
}
