/*
 * Repeated field whose modifiability is fixed at construction; LiteMessage.mutableCopy always
 * makes a modifiable one.
 */
package measurement;

import java.util.ArrayList;

/**
 * Repeated field backed by an array list; EMPTY is the shared, unmodifiable empty field.
 */
public final class ArrayRepeatedField extends ArrayList<Object> implements RepeatedField {
    public static final ArrayRepeatedField EMPTY = new ArrayRepeatedField(false);

    private final boolean modifiable;

    public ArrayRepeatedField(boolean modifiable) {
        this.modifiable = modifiable;
    }

    @Override
    public boolean isModifiable() {
        return this.modifiable;
    }

    @Override
    public boolean add(Object element) {
        // On an unmodifiable field, add throws UnsupportedOperationException before touching the
        // list, so the list stays unchanged.
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
