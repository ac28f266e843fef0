/*
 * Parcelable creator that rebuilds a zbty from a parcel written in SafeParcelReader's
 * field-by-field layout. It reads the object header to learn where the object ends, then loops
 * over the fields. Each field id selects a text string, a Rect, a Point list, a detail string or a
 * zbuc list, and unknown ids are skipped. Finally it checks that reading stopped exactly at the
 * expected end.
 */
package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbty;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuc;

import java.util.ArrayList;

public final class TextBlockCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each value stays null if its field id never appears in the parcel, and zbty then
        // receives that null.
        ArrayList elements = null;
        ArrayList points = null;
        String detail = null;
        Rect bounds = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, and casting to char keeps only
            // those bits; for example, a header of 0x00080003 selects field 3.
            switch ((char)header) {
                case 1: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    bounds = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    continue;
                }
                case 3: {
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    continue;
                }
                case 4: {
                    detail = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    elements = SafeParcelReader.createTypedList(parcel, header, zbuc.CREATOR);
                    continue;
                }
                default: {
                    // Skips the field by the size recorded in its header, so fields this reader
                    // does not handle do not stop the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading did not finish exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zbty(text, bounds, points, detail, elements);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Allocates an n-element zbty array, as Parcelable.Creator requires for typed arrays.
        return new zbty[n];
    }
}
