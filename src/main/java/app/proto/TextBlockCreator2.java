/*
 * Rebuilds a zbuc object from a SafeParcel-formatted Parcel: it reads field headers up to the
 * object's end position, keeps each known field in a local, skips unknown ones, and then passes
 * the locals to the zbuc constructor. newArray gives the typed array that Parcelable.Creator
 * requires.
 */
package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuc;

import java.util.ArrayList;

public final class TextBlockCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Rect rect = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        float firstFloat = 0f;
        float secondFloat = 0f;
        ArrayList points = null;
        ArrayList elements = null;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, the field id; ids 1 to 7 map to the
            // two strings, the rect, the point list, the element list and the two floats.
            switch((char)header) {
                case 1: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    rect = SafeParcelReader.createParcelable(parcel, header, Rect.CREATOR);
                    break;
                }
                case 3: {
                    points = SafeParcelReader.createTypedList(parcel, header, Point.CREATOR);
                    break;
                }
                case 4: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    elements = SafeParcelReader.createTypedList(parcel, header, zbua.CREATOR);
                    break;
                }
                case 6: {
                    firstFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                case 7: {
                    secondFloat = SafeParcelReader.readFloat(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws if reading stopped anywhere other than end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the floats from ids 6 and 7 come first,
        // then the rect, the strings from ids 1 and 4, the points and the elements; absent fields
        // pass null or 0.
        return new zbuc(firstFloat, secondFloat, rect, firstString, secondString, points, elements);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zbuc[size];
    }
}
