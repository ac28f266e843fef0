/*
 * Sorted map that keeps up to maxSize of its smallest keys in an ArrayList searched by binary
 * search, and puts any larger keys in a TreeMap overflow. Every array key is smaller than every
 * overflow key: an insert into a full array pushes its largest entry into overflow, and a removal
 * from the array pulls the smallest overflow entry back. Both stores start as shared empty
 * collections and are allocated on first need. makeImmutable wraps the overflow maps, after which
 * the mutating methods fail through checkMutable.
 */
package app.proto;

import app.util.MessageMapperKt;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public static final int ZERO;
    public boolean isImmutable;
    /**
     * Built on the first entrySet call and reused afterwards.
     */
    public volatile MapEntrySet entrySetCache;
    public final int maxSize;
    /**
     * Sorted ascending by key and never longer than maxSize.
     */
    public List entryList;
    public Map overflowEntries;
    /**
     * Descending view of the same TreeMap once one exists, so it follows every change to
     * overflowEntries.
     */
    public Map descendingOverflowEntries;

    static {
        ZERO = 0;
    }

    public SmallSortedMap(int load) {
        this.maxSize = load;
        this.entryList = Collections.emptyList();
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowEntries = Collections.emptyMap();
    }

    public void makeImmutable() {
        if (!this.isImmutable) {
            // Empty maps become the shared empty map and others are wrapped unmodifiable; the
            // array list is not wrapped, because the mutating methods here call checkMutable
            // first.
            this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
            this.descendingOverflowEntries = this.descendingOverflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflowEntries);
            this.isImmutable = true;
        }
    }

    public final int getEntryListSize() {
        return this.entryList.size();
    }

    public final Iterable getOverflowEntries() {
        // An empty overflow returns a shared empty iterable instead of an entry set.
        return this.overflowEntries.isEmpty() ? MessageMapperKt.EMPTY_ITERABLE : this.overflowEntries.entrySet();
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        return binarySearchInArray(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    public final Object internalPut(Comparable key, Object value) {
        checkMutable();
        // A hit in the array replaces the value in place; a miss comes back as -(insertion point +
        // 1).
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return ((SortedMapEntry) this.entryList.get(index)).setValue(value);
        }
        checkMutable();
        // The first insert replaces the shared empty list with an ArrayList of capacity maxSize.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(this.maxSize);
        }
        // Turns the encoded miss back into the insertion point: -3 becomes -2 after the increment
        // and 2 after negation.
        index++;
        int insertionPoint = -index;
        // Keys that would land at or past maxSize belong in overflow; with maxSize 3 and three
        // smaller keys present, the new key goes to the TreeMap.
        if (insertionPoint >= this.maxSize) {
            return getSortedOverflowMap().put(key, value);
        }
        int size = this.entryList.size();
        int maxSize = this.maxSize;
        // A full array moves its last, largest entry to overflow before the insert, which keeps it
        // within maxSize and keeps every array key below every overflow key.
        if (size == maxSize) {
            SortedMapEntry entry = (SortedMapEntry) this.entryList.remove(maxSize - 1);
            getSortedOverflowMap().put(entry.key, entry.value);
        }
        this.entryList.add(insertionPoint, new SortedMapEntry(this, key, value));
        return null;
    }

    public final Map.Entry getArrayEntryAt(int i) {
        return (Map.Entry)entryList.get(i);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet(this);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallSortedMap)) {
            return super.equals(other);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) other;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int entryListSize = getEntryListSize();
        // Differing array sizes mean the two maps split their entries differently, so they are
        // compared as plain entry sets.
        if (entryListSize != smallSortedMap.getEntryListSize()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i = 0; i < entryListSize; i++) {
            if (!getArrayEntryAt(i).equals(smallSortedMap.getArrayEntryAt(i))) {
                return false;
            }
        }
        // Overflow maps are compared only when overflow holds entries.
        if (entryListSize != size) {
            return this.overflowEntries.equals(smallSortedMap.overflowEntries);
        }
        return true;
    }

    public final int binarySearchInArray(Comparable key) {
        int size = this.entryList.size() - 1;
        int i2 = 0;
        if (size >= 0) {
            // The last element is checked first, so a key above all present keys returns at once;
            // with keys 2, 5, 9, key 10 gives -(2 + 2) = -4.
            int compareTo = key.compareTo(((SortedMapEntry) this.entryList.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        while (i2 <= size) {
            int i3 = (i2 + size) / 2;
            int compareTo2 = key.compareTo(((SortedMapEntry) this.entryList.get(i3)).key);
            if (compareTo2 < 0) {
                size = i3 - 1;
            } else if (compareTo2 <= 0) {
                return i3;
            } else {
                i2 = i3 + 1;
            }
        }
        // Returns -(insertion point + 1): with keys 2, 5, 9, key 7 ends with i2 at 2 and returns
        // -3.
        return -(i2 + 1);
    }

    public final Object removeArrayEntryAt(int i) {
        checkMutable();
        Object obj = ((SortedMapEntry) this.entryList.remove(i)).value;
        if (!this.overflowEntries.isEmpty()) {
            Iterator it = getSortedOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            // The smallest overflow entry moves to the end of the array, restoring it to maxSize
            // entries and keeping it sorted, since that key exceeds every remaining array key.
            this.entryList.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return ((SortedMapEntry) this.entryList.get(binarySearchInArray)).value;
        }
        return this.overflowEntries.get(comparable);
    }

    public final SortedMap getSortedOverflowMap() {
        checkMutable();
        // Created lazily together with its descending view; checkMutable runs first, so an
        // immutable map never gets a new TreeMap.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    @Override
    public final int hashCode() {
        int entryListSize = getEntryListSize();
        int i = 0;
        for (int i2 = 0; i2 < entryListSize; i2++) {
            i += ((SortedMapEntry) this.entryList.get(i2)).hashCode();
        }
        if (this.overflowEntries.size() > 0) {
            // Adds the overflow map's hash, itself a sum of entry hashes under the Map contract,
            // to the array sum.
            return this.overflowEntries.hashCode() + i;
        }
        return i;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return internalPut((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearchInArray = binarySearchInArray(comparable);
        if (binarySearchInArray >= 0) {
            return removeArrayEntryAt(binarySearchInArray);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowEntries.size() + this.entryList.size();
    }
}
