/*
 * Growable store of raw protobuf fields held as parallel arrays: wire tags, where a field number
 * sits above three wire-type bits, and boxed values. addField appends while the set is mutable.
 * getSerializedSize computes the encoded length and caches it, and writeTo emits the fields
 * through a ProtoWriter in insertion order; both recurse into nested sets for groups. Wire type 4,
 * or any type above 5, makes both of them throw.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaai;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj;

import java.util.Arrays;

public final class UnknownFieldSet {

  /**
   * Shared empty set; addField on it throws because mutable is false.
   */
  public static final UnknownFieldSet EMPTY;

  static {
    EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
  }

  public int count;
  public int[] tags;
  public Object[] values;
  public boolean mutable;
  /**
   * -1 means not yet computed. addField does not reset it, so a size read before later additions
   * stays cached.
   */
  public int memoizedSize;

  public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
    this.memoizedSize = -1;
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  public UnknownFieldSet() {
    this(0, new int[8], new Object[8], true);
  }

  public static UnknownFieldSet newInstance() {
    return new UnknownFieldSet();
  }

  public final int getSerializedSize() {
    int serializedSize = this.memoizedSize;
    if (serializedSize == -1) {
      serializedSize = 0;

      for (int i = 0; i < this.count; ++i) {
        int tag = this.tags[i];
        // The low three bits are the wire type and the rest the field number; tag 10 gives field
        // 1, wire type 2.
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
          case 0:
            long value = (Long)this.values[i];
            // Varint cost is the tag size plus the value's varint length; field 1 holding 300
            // costs 1 + 2 bytes.
            serializedSize += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + com.google.protobuf.CodedOutputStream.computeUInt64SizeNoTag(value);
            break;
          case 1:
            ((Long)this.values[i]).longValue();
            // Fixed 64-bit cost is the tag size plus eight bytes, whatever the value; the
            // discarded unboxing above still fails on a non-Long.
            serializedSize += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
            break;
          case 2:
            com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)this.values[i];
            int tagSize = com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3);
            // fieldNumber is reused to hold the byte length, so 5 bytes in field 2 cost 1 tag + 1
            // length prefix + 5 payload bytes.
            fieldNumber = bytes.size();
            serializedSize += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber) + fieldNumber + tagSize;
            break;
          case 3:
            tagSize = com.google.protobuf.CodedOutputStream.computeTagSize(fieldNumber);
            // A group costs a start tag and an end tag of equal size around the nested set's own
            // size, which is computed recursively and cached there.
            serializedSize += tagSize + tagSize + ((UnknownFieldSet)this.values[i]).getSerializedSize();
            break;
          case 4:
          default:
            // reading the field makes sure zbaaj is initialized
            int initialized = zbaaj.r;
            // A lone end-group tag, or wire type 6 or 7, cannot be sized, so the call fails and
            // memoizedSize stays -1.
            throw new IllegalStateException(new zbaai());
          case 5:
            ((Integer)this.values[i]).intValue();
            serializedSize += com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
        }
      }

      this.memoizedSize = serializedSize;
      return serializedSize;
    } else {
      return serializedSize;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj != null && obj instanceof UnknownFieldSet) {
      UnknownFieldSet other = (UnknownFieldSet)obj;
      int count = this.count;
      // Sets with different counts are unequal. Otherwise all tags are compared first and then all
      // values with equals, in both cases only up to count, so spare array capacity never matters.
      if (count == other.count) {
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        int i = 0;

        int j;
        while(true) {
          if (i >= count) {
            Object[] values = this.values;
            Object[] otherValues = other.values;
            j = this.count;
            i = 0;

            while(true) {
              if (i >= j) {
                return true;
              }

              if (!values[i].equals(otherValues[i])) {
                break;
              }

              ++i;
            }
            break;
          }

          if (tags[i] != otherTags[i]) {
            break;
          }

          ++i;
        }
      }

      return false;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int count = this.count;
    // Folds in the count, then a hash over the tags, then a hash over the values, each with factor
    // 31. It reads the same data equals compares, so equal sets hash alike.
    int result = (count + 527) * 31;
    int[] tags = this.tags;

    int tagsHash = 17;
    int i;
    for(i = 0; i < count; ++i) {
      tagsHash = tagsHash * 31 + tags[i];
    }

    result = (result + tagsHash) * 31;
    Object[] values = this.values;
    int valueCount = this.count;

    int valuesHash = 17;
    for(i = 0; i < valueCount; ++i) {
      valuesHash = valuesHash * 31 + values[i].hashCode();
    }

    return result + valuesHash;
  }

  public final void addField(int tag, Object value) {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    } else {
      int count = this.count;
      int[] tags = this.tags;
      if (count == tags.length) {
        // Grows by 8 slots while count is under 4, otherwise by half: a full 8-slot array grows to
        // 12, then to 18.
        int newLength = count + (count < 4 ? 8 : count >> 1);
        this.tags = Arrays.copyOf(tags, newLength);
        this.values = Arrays.copyOf(this.values, newLength);
      }

      // The arrays are reread because they may just have been replaced; each value goes into the
      // same index as its tag.
      tags = this.tags;
      int i = this.count;
      tags[i] = tag;
      this.values[i] = value;
      this.count = i + 1;
    }
  }

  /**
   * Mirrors the wire-type cases of getSerializedSize; an empty set writes nothing.
   */
  public final void writeTo(ProtoWriter output) {
    if (this.count != 0) {
      for(int i = 0; i < this.count; ++i) {
        int tag = this.tags[i];
        Object obj = this.values[i];
        int fieldNumber = tag >>> 3;
        switch (tag & 7) {
          case 0:
            output.writeInt64(fieldNumber, (Long)obj);
            break;
          case 1:
            output.writeFixed64(fieldNumber, (Long)obj);
            break;
          case 2:
            output.writeBytes(fieldNumber, (com.google.protobuf.ByteString)obj);
            break;
          case 3:
            // A nested group is framed by a start tag of type 3 and an end tag of type 4 around
            // its own fields.
            output.writeTag(fieldNumber, 3);
            ((UnknownFieldSet)obj).writeTo(output);
            output.writeTag(fieldNumber, 4);
            break;
          case 4:
          default:
            // reading the field makes sure zbaaj is initialized
            int initialized = zbaaj.r;
            // Same wire types that getSerializedSize rejects. Fields from earlier iterations have
            // already been written when this throws.
            throw new RuntimeException(new zbaai());
          case 5:
            output.writeFixed32(fieldNumber, (Integer)obj);
        }
      }
    }

  }
}
