/*
 * Walks a zbqs list forwards and backwards with a cursor that sits between elements and ranges
 * from 0 up to the size captured at construction. The ListIterator methods forward to the nextItem
 * and previousItem helpers, which check the bounds before they move the cursor.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbqs;

import java.util.NoSuchElementException;

public final class IndexListIterator extends ReadOnlyListIterator {
    public final zbqs list;
    public final int size;
    public int position;

    /**
     * The size is read once here, so a later change in the list's size is not seen by hasNextItem.
     * A start equal to size places the cursor at the end.
     */
    public IndexListIterator(zbqs source, int i) {
        int size = source.size();
        IndexChecks.checkPositionIndex(i, size);
        this.size = size;
        this.position = i;
        this.list = source;
    }

    public final boolean hasNextItem() {
        return this.position < this.size;
    }

    public final boolean hasPreviousItem() {
        return this.position > 0;
    }

    /**
     * Reads the element at the cursor, then advances the cursor. For example, at position 2 it
     * returns get(2) and leaves position at 3. When position equals size it throws instead.
     */
    public final Object nextItem() {
        if (!hasNextItem()) {
            throw new NoSuchElementException();
        }
        zbqs items = this.list;
        int i = this.position;
        this.position = i + 1;
        return items.get(i);
    }

    /**
     * Moves the cursor back first and then reads the element it now points at, so previous right
     * after next returns that same element again.
     */
    public final Object previousItem() {
        if (!hasPreviousItem()) {
            throw new NoSuchElementException();
        }
        zbqs items = this.list;
        int i = this.position - 1;
        this.position = i;
        return items.get(i);
    }

    @Override
    public final boolean hasNext() {
        return hasNextItem();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousItem();
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        return previousItem();
    }

    @Override
    public final int previousIndex() {
        // One below the cursor, so it is -1 at the start.
        return this.position - 1;
    }
}
