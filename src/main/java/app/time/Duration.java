/*
 * Behaves as a zero length in every shown member: compareTo returns 0 for any Duration argument,
 * equals accepts any Duration, hashCode is 0 and toString is "0s".
 */
package app.time;

public final class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        // reading the field makes DurationSupport initialize first
        int marker = DurationSupport.marker;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    /**
     * Returns the sign of rawValue as -1, 0 or 1. For example, 5 takes the odd branch and gives
     * bitDifference 1, so it returns 1; -4 skips that branch and returns -1; 0 returns 0.
     */
    public static int compareWithZero(long rawValue) {
        long compareBits = rawValue ^ 0L;
        int result = 0;
        if (compareBits >= 0L && ((int) compareBits & 1) != 0) {
            // the lowest bits differ
            int bitDifference = ((int) rawValue & 1) - ((int) 0L & 1);
            return (rawValue < 0L ? 1 : result) != 0 ? -bitDifference : bitDifference;
        }
        if (rawValue < 0L) {
            result = -1;
        } else if (rawValue != 0L) {
            result = 1;
        }
        return result;
    }

    @Override
    public final int compareTo(Object other) {
        ((Duration) other).getClass();
        return compareWithZero(0L);
    }

    public final boolean equals(Object obj) {
        return obj instanceof Duration;
    }

    public final int hashCode() {
        return (int) 0L;
    }

    public final String toString() {
        return "0s";
    }
}
