/*
 * Walks the sorted entryList by index, then moves to the overflow map's entries. The overflow
 * iterator is created on first need. remove is not overridden, so Iterator's default throws
 * UnsupportedOperationException.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the entries of a SmallSortedMap: the sorted array part first, then the overflow map.
 */
public final class MapEntryIterator implements Iterator {
    public final SmallSortedMap map;
    /**
     * Starting at -1 lets next pre-increment to reach index 0 first.
     */
    private int position = -1;
    /**
     * Created on first need, so overflow entries added before that first use are still seen.
     */
    private Iterator overflow;

    public MapEntryIterator(SmallSortedMap map) {
        this.map = map;
    }

    private Iterator overflow() {
        if (this.overflow == null) {
            this.overflow = this.map.overflowEntries.entrySet().iterator();
        }
        return this.overflow;
    }

    @Override
    public boolean hasNext() {
        // For example, with two array entries and position 1, the array test is false, so the
        // answer depends on the overflow map.
        return this.position + 1 < this.map.entryList.size() || overflow().hasNext();
    }

    @Override
    public Object next() {
        // The position keeps rising past the array size, so every later call goes straight to the
        // overflow iterator.
        this.position++;
        if (this.position < this.map.entryList.size()) {
            return this.map.entryList.get(this.position);
        }
        // Checking hasNext first turns exhaustion into NoSuchElementException, whatever the
        // overflow iterator itself would do.
        if (!overflow().hasNext()) {
            throw new NoSuchElementException();
        }
        return overflow().next();
    }
}
