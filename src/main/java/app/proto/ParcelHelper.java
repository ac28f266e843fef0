/*
 * Rejects a Parcel that still has unread bytes after reading, throwing BadParcelableException that
 * reports how many bytes were left over.
 */
package app.proto;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void ensureFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
