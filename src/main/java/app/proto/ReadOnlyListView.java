/*
 * List view over a ProtoList2 that keeps the delegate by reference, so later changes to the
 * delegate show through. Reads pass to the delegate, while add, set and remove keep AbstractList's
 * default of throwing UnsupportedOperationException.
 */
package app.proto;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyListView extends AbstractList implements RandomAccess, ProtoList2 {
    public final ProtoList2 delegate;

    public ReadOnlyListView(ProtoList2 list) {
        this.delegate = list;
    }

    @Override
    public final List asList() {
        return this.delegate.asList();
    }

    @Override
    public final Object getItem(int i) {
        return this.delegate.getItem(i);
    }

    @Override
    public final Object get(int i) {
        // The delegate must be a LazyStringList here, or the cast throws ClassCastException.
        return ((LazyStringList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableStringIterator(this);
    }

    @Override
    public final ProtoList2 mutableCopy() {
        return this;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new UnmodifiableStringListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
