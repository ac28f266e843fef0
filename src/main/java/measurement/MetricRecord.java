/*
 * Lite protobuf message holding a name, a value, a timestamp, a ratio, a score and a repeated list
 * of nested MetricRecord items. Presence of each scalar is tracked by one bit in bitField: name 1,
 * value 2, timestamp 4, ratio 8, score 16. The static setters and clearers take the record to
 * change as their first argument and keep the bit and the field in step. dispatch answers request
 * codes with a schema, a new instance, a builder or the shared default instance.
 */
package measurement;

import java.util.ArrayList;

public final class MetricRecord extends LiteMessage implements LiteMessageOrBuilder
{

	private static final MetricRecord DEFAULT_INSTANCE;

	private int bitField;

	private long timestamp;

	private float ratio_;

	private double score_;

	private String name = "";

	private String value = "";

	/**
	 * Starts as the shared ArrayRepeatedField.EMPTY; addItem and addAllItems copy it before the
	 * first change.
	 */
	private RepeatedField items = ArrayRepeatedField.EMPTY;

	static
	{
		// The default instance is created and registered once at class load, before any static
		// method can read it.
		MetricRecord instance = new MetricRecord();
		DEFAULT_INSTANCE = instance;
		LiteMessage.registerDefaultInstance(MetricRecord.class, instance);
	}

	public static void setName(MetricRecord record, String name)
	{
		// getClass() on a null name throws NullPointerException before the bit or the field
		// changes.
		name.getClass();
		record.bitField |= 0x00000001;
		record.name = name;
	}

	public static void setValue(MetricRecord record, String value)
	{
		value.getClass();
		record.bitField |= 0x00000002;
		record.value = value;
	}

	public static void clearValue(MetricRecord record)
	{
		// -0x00000003 is ~2, so only the value bit is cleared; for example bitField 23 (0b10111)
		// becomes 21 (0b10101).
		record.bitField &= -0x00000003;
		record.value = DEFAULT_INSTANCE.value;
	}

	public static void setTimestamp(MetricRecord record, long value)
	{
		record.bitField |= 0x00000004;
		record.timestamp = value;
	}

	public static void clearTimestamp(MetricRecord record)
	{
		// -0x00000005 is ~4 and clears only the timestamp bit; -0x00000011 below is ~16 and clears
		// only the score bit.
		record.bitField &= -0x00000005;
		record.timestamp = 0L;
	}

	public static void setScore(MetricRecord record, double score)
	{
		record.bitField |= 0x00000010;
		record.score_ = score;
	}

	public static void clearScore(MetricRecord record)
	{
		record.bitField &= -0x00000011;
		record.score_ = 0.0D;
	}

	public static void addItem(MetricRecord record, MetricRecord item)
	{
		RepeatedField current = record.items;
		if (!current.isModifiable())
		{
			// Shared lists are copied before the first change
			record.items = LiteMessage.mutableCopy(current);
		}
		record.items.add(item);
	}

	public static void addAllItems(MetricRecord record, ArrayList items)
	{
		RepeatedField current = record.items;
		if (!current.isModifiable())
		{
			record.items = LiteMessage.mutableCopy(current);
		}
		com.google.android.gms.internal.measurement.c.g(items, record.items);
	}

	public static void clearItems(MetricRecord record)
	{
		// Reassigns the shared empty list instead of clearing in place, so the next add copies
		// again.
		record.items = ArrayRepeatedField.EMPTY;
	}

	public static MetricRecordBuilder newBuilder()
	{
		return (MetricRecordBuilder) MetricRecord.DEFAULT_INSTANCE.createBuilder();
	}

	public static MetricRecord getDefaultInstance()
	{
		return MetricRecord.DEFAULT_INSTANCE;
	}

	/**
	 * @return Whether the score field is set. */
	public final boolean hasScore()
	{
		return (this.bitField & 0x00000010) != 0;
	}

	/**
	 * @return Whether the ratio field is set. */
	public final boolean hasRatio()
	{
		return (this.bitField & 0x00000008) != 0;
	}

	/**
	 * @return Whether the timestamp field is set. */
	public final boolean hasTimestamp()
	{
		return (this.bitField & 0x00000004) != 0;
	}

	/**
	 * @return Whether the name field is set. */
	public final boolean hasName()
	{
		return (this.bitField & 0x00000001) != 0;
	}

	/**
	 * @return Whether the value field is set. */
	public final boolean hasValue()
	{
		return (this.bitField & 0x00000002) != 0;
	}

	@Override
	public final Object dispatch(int methodToInvoke)
	{
		// Codes without a case, including 2, return null.
		switch (methodToInvoke)
		{
			case 1:
			{
				return (byte) 1;
			}
			case 3:
			{
				Object[] objects = new Object[]{"", "", "", "", "", "", "", MetricRecord.class};
				return new MessageSchemaInfo(MetricRecord.DEFAULT_INSTANCE, "", objects);
			}
			case 4:
			{
				return new MetricRecord();
			}
			case 5:
			{
				return new MetricRecordBuilder(0);
			}
			case 6:
			{
				return MetricRecord.DEFAULT_INSTANCE;
			}
			default:
				return null;
		}
	}

	public final double getScore()
	{
		return this.score_;
	}

	public final float getRatio()
	{
		return this.ratio_;
	}

	public final int getItemsCount()
	{
		return this.items.size();
	}

	public final long getTimestamp()
	{
		return this.timestamp;
	}

	public final String getName()
	{
		return this.name;
	}

	public final String getValue()
	{
		return this.value;
	}

	public final RepeatedField getItemsList()
	{
		return this.items;
	}
}
