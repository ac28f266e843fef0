/*
 * Two plain holders: the adapter keeps the list and the callback exactly as given, and each view
 * holder keeps one position fixed at construction.
 */
package adapters;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Items of a list with a click callback; getItem gives the item at a position and an
 * ItemViewHolder gives the position it shows (getPosition).
 */
public final class ItemAdapter {
    public final List<Object> items;
    public final Function1<Object, Object> onItemClick;

    public ItemAdapter(List<Object> items, Function1<Object, Object> onItemClick) {
        // The caller's list is stored without copying, so later changes to that list show through
        // getItem.
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public Object getItem(int position) {
        // Defers to List.get, which throws IndexOutOfBoundsException for a position below 0 or at
        // or past the list's size.
        return this.items.get(position);
    }

    public static final class ItemViewHolder {
        public static final int initMarker = 0;

        public final int position;

        public ItemViewHolder(int position) {
            this.position = position;
        }

        public int getPosition() {
            return this.position;
        }
    }
}
