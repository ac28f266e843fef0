/*
 * checkPositionIndex accepts 0 through size inclusive and returns the index. With size 3, index 3
 * passes, while 4 or -1 throw.
 */
package app.proto;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }
}
