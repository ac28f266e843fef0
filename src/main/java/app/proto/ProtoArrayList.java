/*
 * Stores repeated-field values in an ArrayList and reads and counts through it directly, while add
 * goes through the mutability check inherited from AbstractProtoList. mutableCopyWithCapacity is
 * the way to get a writable list from a frozen one, including the shared empty list.
 */
package app.proto;

import java.util.ArrayList;

/**
 * Repeated field backed by an array list. EMPTY (also EMPTY_LIST) is the shared immutable empty
 * list.
 */
public final class ProtoArrayList extends AbstractProtoList implements ProtoOrBuilder, ProtoListItem, NumberList, ScalarList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    static {
        // The empty list is frozen once at class load, so any add on the shared EMPTY is rejected
        // by ensureMutable.
        EMPTY.makeImmutable();
    }

    public final ArrayList elements;

    public ProtoArrayList(ArrayList elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public void add(int index, Object element) {
        // The check runs before the insert, so a frozen list is never changed.
        ensureMutable();
        this.elements.add(index, element);
        // Bumping modCount lets iterators inherited from AbstractList detect a change made while
        // they iterate.
        this.modCount++;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below the size is refused; for example, size 3 with capacity 2 throws. The
        // copy is always mutable, whatever the state of this list.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(this.elements);
        return new ProtoArrayList(copy);
    }
}
