/*
 * Presents a SmallSortedMap as a set of Map.Entry objects. Every operation reads or writes the
 * wrapped map directly, so the set holds no storage of its own and changes show on both sides.
 */
package app.proto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public MapEntrySet(SmallSortedMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        Map.Entry entry = (Map.Entry) object;
        // If the key already maps to an equal value, nothing is written and false is returned; a
        // different value for that key is overwritten through internalPut.
        if (contains(entry)) {
            return false;
        }
        this.map.internalPut((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object key = entry.getKey();
        Object value = this.map.get(key);
        Object newValue = entry.getValue();
        // Matches only when the key's current value equals the entry's value, comparing by
        // reference first so that two nulls match.
        return (value == newValue) || (value != null && value.equals(newValue));
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
