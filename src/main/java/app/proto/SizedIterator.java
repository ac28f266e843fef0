/*
 * Iterates over a ByteString by position. The size is captured once at construction, so hasNext
 * compares the cursor against that fixed length.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class SizedIterator extends IndexedIterator {
    public final ByteString source;
    public final int length;
    /**
     * Starts at 0, so for an empty ByteString hasNext is false right away.
     */
    public int position = 0;

    public SizedIterator(ByteString source) {
        this.source = source;
        this.length = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }
}
