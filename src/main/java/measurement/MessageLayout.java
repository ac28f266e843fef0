/*
 * Writing accepts any Object, while sizing takes only a c.
 */
package measurement;

import com.google.android.gms.internal.measurement.c;

/**
 * Writes a measurement message and computes its serialized size.
 */
public interface MessageLayout {
    void writeTo(Object message, ProtoWriter writer);

    int serializedSize(c message);
}
