/*
 * Field-level writer that turns typed protobuf values into calls on one output stream. The
 * constructor links the stream back to this writer through g0, which writeGroup and writeMessage
 * use to write nested messages with the same writer. Several field types share one output call and
 * differ only in how the value is prepared first, such as zigzag encoding or raw float bits.
 */
package measurement;

import com.google.android.gms.internal.measurement.zzjb;

public final class ProtoWriter
{

	public final com.google.android.gms.internal.measurement.e_2 output;

	public ProtoWriter(com.google.android.gms.internal.measurement.d_2 stream)
	{
		this.output = stream;
		stream.g0 = this;
	}

	/** Writes an int field in zigzag encoding. */
    public void writeSInt32(int fieldNumber, int value)
	{
		// Zigzag maps small magnitudes of either sign to small numbers: 0 to 0, -1 to 1, 1 to 2,
		// -2 to 3.
		this.output.J(fieldNumber, (value << 1) ^ (value >> 31));
	}

	/** Writes a long field in zigzag encoding. */
    public void writeSInt64(int fieldNumber, long value)
	{
		this.output.L(fieldNumber, (value << 1) ^ (value >> 63));
	}

    public void writeInt32(int fieldNumber, int value)
	{
		// Unlike writeSInt32, the value goes to the same call unchanged, so negative numbers are
		// not zigzagged.
		this.output.J(fieldNumber, value);
	}

    public void writeInt64(int fieldNumber, long value)
	{
		this.output.L(fieldNumber, value);
	}

    public void writeBool(int fieldNumber, boolean value)
	{
		this.output.z(fieldNumber, value);
	}

    public void writeBytes(int fieldNumber, zzjb value)
	{
		this.output.A(fieldNumber, value);
	}

	/** Writes a double field as its raw long bits. */
    public void writeDouble(double value, int fieldNumber)
	{
		// The parameter order here is value first, then field number, unlike the other writers.
		this.output.D(fieldNumber, Double.doubleToRawLongBits(value));
	}

    public void writeUInt32(int fieldNumber, int value)
	{
		this.output.F(fieldNumber, value);
	}

    public void writeFixed32(int fieldNumber, int value)
	{
		this.output.B(fieldNumber, value);
	}

    public void writeFixed64(int fieldNumber, long value)
	{
		this.output.D(fieldNumber, value);
	}

	/** Writes a float field as its raw int bits. */
    public void writeFloat(int fieldNumber, float value)
	{
		this.output.B(fieldNumber, Float.floatToRawIntBits(value));
	}

	/** Writes a group field between start (3) and end (4) group tags. */
    public void writeGroup(int fieldNumber, MessageLayout schema, Object value)
	{
		com.google.android.gms.internal.measurement.e_2 out = this.output;
		SerializableMessage message = (SerializableMessage) value;

		// Wire types 3 and 4 bracket the group's fields, with the same field number on both tags.
		out.I(fieldNumber, 3);
		schema.writeTo(message, out.g0);
		out.I(fieldNumber, 4);
	}

    public void writeEnum(int fieldNumber, int value)
	{
		this.output.F(fieldNumber, value);
	}

    public void writeUInt64(int fieldNumber, long value)
	{
		this.output.L(fieldNumber, value);
	}

	/** Writes a length-delimited message field, computing and caching its size when unknown. */
    public void writeMessage(int fieldNumber, MessageLayout schema, Object value)
	{
		com.google.android.gms.internal.measurement.e_2 out = this.output;
		SerializableMessage message = (SerializableMessage) value;
		com.google.android.gms.internal.measurement.d_2 stream = (com.google.android.gms.internal.measurement.d_2) out;
		// The tag packs the field number with wire type 2; for field 5 this is 5 << 3 | 2 = 42.
		stream.K((fieldNumber << 3) | 2);
		com.google.android.gms.internal.measurement.c abstractMessage = (com.google.android.gms.internal.measurement.c) message;
		int size = abstractMessage.d();
		// -1 from d() means no size is known yet, so the schema computes it and the result is
		// passed to h; the length has to be written before the body, so it is settled here, ahead
		// of writeTo.
		if (size == -1)
		{
			size = schema.serializedSize(abstractMessage);
			abstractMessage.h(size);
		}
		stream.K(size);
		schema.writeTo(message, stream.g0);
	}

    public void writeSFixed32(int fieldNumber, int value)
	{
		this.output.B(fieldNumber, value);
	}

    public void writeSFixed64(int fieldNumber, long value)
	{
		this.output.D(fieldNumber, value);
	}

}
