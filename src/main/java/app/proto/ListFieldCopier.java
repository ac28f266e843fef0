/*
 * Accessor for repeated fields held as ProtoList references at a memory offset: it either freezes
 * one list or merges two.
 */
package app.proto;

import java.util.List;

public final class ListFieldCopier extends MemoryAccessor {
    @Override
    public final void makeImmutableListAt(long offset, Object message) {
        ((ProtoList)MemoryHelper.getObject(offset, message)).makeImmutable();
    }

    @Override
    public final void mergeListsAt(long offset, Object message, Object other) {
        ProtoList mine = (ProtoList)MemoryHelper.getObject(offset, message);
        List theirs = (ProtoList)MemoryHelper.getObject(offset, other);
        int size = mine.size();
        int otherSize = theirs.size();
        // Example: with sizes 2 and 3, an unmodifiable list is copied with room for 5, appended to
        // and stored; an empty own list stores the other's reference instead, and an empty other
        // list leaves this one unchanged.
        if(size > 0 && otherSize > 0) {
            if(!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(otherSize + size);
            }

            mine.addAll(theirs);
        }

        if(size > 0) {
            theirs = mine;
        }

        MemoryHelper.putObject(offset, message, theirs);
    }
}
