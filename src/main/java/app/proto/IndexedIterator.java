/*
 * Iterator base whose next() casts this to SizedIterator, so every subclass instance must be one;
 * removal is refused.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
        SizedIterator iterator = (SizedIterator) this;
        int index = iterator.position;
        // With position 3 and length 3 the cursor is exhausted, so next throws instead of reading
        // past the end.
        if (index >= iterator.length) {
            throw new NoSuchElementException();
        }
        iterator.position = index + 1;
        return iterator.source.byteAt(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
