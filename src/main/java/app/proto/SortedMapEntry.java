/*
 * Holds one key-value pair together with its SmallSortedMap; the map and key are fixed at
 * construction, while the value changes through setValue.
 */
package app.proto;

import java.util.Map;

/**
 * Entry of the sorted array part of a SmallSortedMap.
 */
public final class SortedMapEntry implements Map.Entry {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * Stores the new value and returns the previous one; for example, if the value is "a",
     * setValue("b") returns "a".
     */
    @Override
    public Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }
}
