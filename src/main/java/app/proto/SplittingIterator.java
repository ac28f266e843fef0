/*
 * Splits a character sequence lazily around a string separator, one piece per next call. hasNext
 * and next both go through computeNext, where state tells a waiting piece, a needed search, a
 * finished input and a running search apart, offset marks where searching resumes and limit counts
 * down pieces before the rest comes back whole.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

public abstract class SplittingIterator implements Iterator {
    /**
     * 1: a piece waits in nextValue; 2: search needed; 3: input exhausted; 4: search running.
     */
    public int state;
    public int offset;
    public final CharSequence toSplit;
    /**
     * Pieces left before the last takes all remaining input; the constructor's Integer.MAX_VALUE
     * sets no practical cap.
     */
    public int limit;

    /**
     * A second hasNext without next finds state 1 and returns true without skipping a piece.
     */
    @Override
    public final boolean hasNext() {
        return computeNext();
    }

    @Override
    public final Object next() {
        return consumeNext();
    }

    @Override
    public final void remove() {
        throwRemoveUnsupported();
        throw null;
    }

    public final boolean computeNext() {
        int end;
        boolean hasValue;
        int currentState = this.state;
        // State 4 here means an earlier search never finished, for instance because it threw;
        // every later call then fails.
        if (currentState != 4) {
            String result = null;
            switch (currentState) {
                case 0:
                    throw null;
                case 1:
                    return true;
                case 3:
                    return false;
                default:
                    this.state = 4;
                    int start = this.offset;
                    while (true) {
                        int position = this.offset;
                        if (position == -1) {
                            // Input exhausted: the iterator is done
                            this.state = 3;
                            break;
                        }
                        // Throws ClassCastException unless this is a SeparatorSplitter whose
                        // separator value is a String.
                        SeparatorSplitter separatorSplitter = (SeparatorSplitter) this;
                        int length = ((String) separatorSplitter.separator.value).length();
                        // Last index where the separator still fits; for "a,b" and "," that is 3 -
                        // 1 = 2.
                        int lastStart = separatorSplitter.toSplit.length() - length;
                        // Find the next occurrence of the separator at or after position
                        search:
                        while (true) {
                            if (position > lastStart) {
                                position = -1;
                                break;
                            }
                            for (int index = 0; index < length; index++) {
                                if (separatorSplitter.toSplit.charAt(index + position) != ((String) separatorSplitter.separator.value).charAt(index)) {
                                    position++;
                                    continue search;
                                }
                            }
                            break;
                        }
                        // No separator left: the piece runs to the end and offset -1 ends the next
                        // pass, so an empty input yields one empty piece.
                        if (position == -1) {
                            end = this.toSplit.length();
                            this.offset = -1;
                        } else {
                            // The piece stops at the separator and the next search starts just
                            // past it, so "a,,b" yields "a", "" and "b".
                            int separatorEnd = ((String) separatorSplitter.separator.value).length() + position;
                            this.offset = separatorEnd;
                            end = position;
                            position = separatorEnd;
                        }
                        // Only an empty separator matched at start gets here; splitting "ab" on ""
                        // skips to 1, then yields "a" and next "b".
                        if (position == start) {
                            // Empty match at the start: step past it and search again
                            int nextOffset = position + 1;
                            this.offset = nextOffset;
                            if (nextOffset > this.toSplit.length()) {
                                this.offset = -1;
                            }
                        } else {
                            if (start < end) {
                                this.toSplit.charAt(start);
                            }
                            if (start < end) {
                                this.toSplit.charAt(end - 1);
                            }
                            int remaining = this.limit;
                            // Last allowed piece takes everything left, separators included: with
                            // limit 2, "a,b,c" yields "a" then "b,c".
                            if (remaining == 1) {
                                end = this.toSplit.length();
                                this.offset = -1;
                                if (end > start) {
                                    this.toSplit.charAt(end - 1);
                                }
                            } else {
                                this.limit = remaining - 1;
                            }
                            result = this.toSplit.subSequence(start, end).toString();
                            break;
                        }
                    }
                    this.nextValue = result;
                    if (this.state != 3) {
                        hasValue = true;
                        this.state = 1;
                    } else {
                        hasValue = false;
                    }
                    return hasValue;
            }
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Returning to state 2 makes the next call search again; with no piece left this throws
     * NoSuchElementException.
     */
    public final Object consumeNext() {
        if (computeNext()) {
            this.state = 2;
            String value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        throw new NoSuchElementException();
    }

    public final void throwRemoveUnsupported() {
        throw new UnsupportedOperationException();
    }

    public SplittingIterator(androidx.appcompat.widget.l_2 splitter, String toSplit) {
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.state = 2;
        this.toSplit = toSplit;
    }

    @CheckForNull
    public String nextValue;
}
