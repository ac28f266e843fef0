/*
 * Pairs a fixed bucket size, set once at construction, with an initially empty HashMap of entries.
 */
package app.proto;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class BucketHolder {
    public final int size;
    public final HashMap entries;

    @SuppressLint("UseSparseArrays")
    public BucketHolder(int bucketSize) {
        this.size = bucketSize;
        entries = new HashMap();
    }
}
