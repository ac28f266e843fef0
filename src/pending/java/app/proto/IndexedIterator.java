package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexedIterator implements Iterator {
    @Override
    public final Object next() {
        SourceIterator iterator = (SourceIterator) this;
        int index = iterator.position;
        if (index >= iterator.length) {
            throw new NoSuchElementException();
        }
        iterator.position = index + 1;
        return iterator.source.elementAt(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
