/*
 * Stores a repeated int field in a growable array where only the first size slots hold elements
 * and the rest is spare capacity. addInt checks mutability, grows the array when it is full and
 * counts the change in modCount. EMPTY is one shared, zero-length list frozen at class load.
 */
package app.proto;

/**
 * Repeated int field. EMPTY (also EMPTY_LIST) is the shared immutable empty list.
 */
public final class IntArrayList extends AbstractProtoList implements ProtoOrBuilder {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);
    public static final IntArrayList EMPTY_LIST = EMPTY;

    static {
        // Freezing EMPTY here means every user of the shared instance sees it immutable, so addInt
        // on it goes through ensureMutable's check.
        EMPTY.makeImmutable();
    }

    public int[] values;
    public int size;

    public IntArrayList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public void addInt(int value) {
        // The mutability check comes before any growth, so a refused add leaves the array
        // untouched.
        ensureMutable();
        if (this.size == this.values.length) {
            // Grows to one and a half times plus one. For example, size 4 becomes 7, and size 0
            // becomes 1, so a zero-length array still grows.
            int[] grown = new int[this.size * 3 / 2 + 1];
            System.arraycopy(this.values, 0, grown, 0, this.size);
            this.values = grown;
        }
        this.values[this.size++] = value;
        this.modCount++;
    }

    @Override
    public Object get(int index) {
        // The bound is size, not values.length, so spare capacity past the last element is never
        // returned.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        // The int is autoboxed to an Integer to satisfy the Object return type.
        return this.values[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element; for example, size 5 with capacity 4 throws.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        // The copy gets a fresh array, so later adds to either list do not affect the other.
        int[] copy = new int[capacity];
        System.arraycopy(this.values, 0, copy, 0, this.size);
        return new IntArrayList(copy, this.size);
    }
}
