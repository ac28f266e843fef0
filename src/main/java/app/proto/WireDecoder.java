/*
 * Decodes protocol buffer wire-format data straight from a byte array, one value or field per
 * call. Each reader takes a position, returns the position just past what it consumed, and hands
 * the decoded value back through the shared DecodeState slots intValue, longValue or value, so a
 * caller must read that slot before the next call, which may overwrite it. The varint readers
 * underpin the rest: skipField and readUnknownField recurse through groups, the repeated readers
 * peek at the next tag to decide whether to continue, and the nested-message parsers delegate to a
 * MessageSchema. Format errors are thrown as zbaaj, except the slice check in readStringUtf8,
 * which throws ArrayIndexOutOfBoundsException.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj;
import com.google.protobuf.ByteString;
import app.registration.Utf8Bytes;

/**
 * Wire-format primitive readers. Each one takes a {@code buf} byte array, a starting {@code pos}, and a
 * reusable {@link DecodeState} holder; decodes one value, stores the result in the holder
 * ({@link DecodeState#intValue}, {@link DecodeState#value}, ...) and returns the position after it.
 */
public final class WireDecoder {

    /** Reads a little-endian 32-bit value: bytes are stored with the least significant byte first. */
    public static int readFixed32(int offset, byte[] buf) {
        // Each byte is masked with 0xff before shifting so its sign extension cannot set higher
        // bits; bytes 01 02 03 04 give 0x04030201. The caller must make sure offset + 3 lies
        // inside buf.
        return (buf[offset] & 0xff)
                | (buf[offset + 1] & 0xff) << 8
                | (buf[offset + 2] & 0xff) << 16
                | (buf[offset + 3] & 0xff) << 24;
    }

    /** Reads a little-endian 64-bit value: bytes are stored with the least significant byte first. */
    public static long readFixed64(int offset, byte[] buf) {
        // The long mask 0xffL makes the shifts of 32 and more act on a long; on an int, a shift by
        // 32 would be taken modulo 32 and land the byte in the wrong place.
        return (buf[offset] & 0xffL)
                | (buf[offset + 1] & 0xffL) << 8
                | (buf[offset + 2] & 0xffL) << 16
                | (buf[offset + 3] & 0xffL) << 24
                | (buf[offset + 4] & 0xffL) << 32
                | (buf[offset + 5] & 0xffL) << 40
                | (buf[offset + 6] & 0xffL) << 48
                | (buf[offset + 7] & 0xffL) << 56;
    }

    /** Varint: an unsigned integer in which the continuation flag is represented by the most significant bit. */
    public static int readVarint32(byte[] buf, int pos, DecodeState reg) {
        // A byte is negative as a Java byte exactly when its continuation bit is set, so a
        // non-negative first byte is the whole value: 0x05 yields 5 and the position advances by
        // one.
        pos++;
        int value = buf[pos - 1];
        if (value >= 0) {
            reg.intValue = value;
            return pos;
        }
        // The slow path receives the already consumed first byte and the position just after it.
        return readVarint32Slow(value, buf, pos, reg);
    }

    /** Slow(er) path of {@link #readVarint32}. */
    public static int readVarint32Slow(int value, byte[] buf, int pos, DecodeState reg) {
        // value is the first byte; each further byte adds its low seven bits at the next multiple
        // of 7. For 300, encoded AC 02, the first byte gives 0x2C = 44 and the second adds 2 << 7
        // = 256, giving 300 two bytes past the start.
        pos++;
        int result = value & 0x7f;
        int b = buf[pos - 1];
        if (b >= 0) {
            result |= b << 7;
        } else {
            result |= (b & 0x7f) << 7;
            pos++;
            b = buf[pos - 1];
            if (b >= 0) {
                result |= b << 14;
            } else {
                result |= (b & 0x7f) << 14;
                pos++;
                b = buf[pos - 1];
                if (b >= 0) {
                    result |= b << 21;
                } else {
                    result |= (b & 0x7f) << 21;
                    pos++;
                    b = buf[pos - 1];
                    if (b >= 0) {
                        result |= b << 28;
                    } else {
                        // A fifth byte lands at bit 28, so only its low four bits fit in the int;
                        // for -1, sent as nine 0xFF bytes and then 0x01, the first five bytes
                        // already fill all 32 bits with ones.
                        result |= (b & 0x7f) << 28;
                        // only 32 bits are kept; the remaining bytes of the varint are skipped
                        do {
                            pos++;
                        } while (buf[pos - 1] < 0);
                    }
                }
            }
        }
        reg.intValue = result;
        return pos;
    }

    /** Varint: an unsigned integer in which the continuation flag is represented by the most significant bit. */
    public static int readVarint64(byte[] buf, int pos, DecodeState reg) {
        // Same fast path as readVarint32, but the value goes to reg.longValue.
        pos++;
        long value = buf[pos - 1];
        if (value >= 0) {
            reg.longValue = value;
            return pos;
        }
        // Seven bits are added per byte at shifts 7, 14, 21 and so on, cast to long before
        // shifting so shifts past 31 keep their bits; the loop stops after the first byte with its
        // top bit clear, so 96 01 gives 22 | 1 << 7 = 150.
        long result = value & 0x7f;
        int b = buf[pos++];
        int shift = 7;
        result |= (long) (b & 0x7f) << shift;
        while (b < 0) {
            shift += 7;
            b = buf[pos++];
            result |= (long) (b & 0x7f) << shift;
        }
        reg.longValue = result;
        return pos;
    }

    /** Skips one field with the given tag and returns the position after it. */
    public static int skipField(final int tag, final byte[] data,
            final int pos, final int endPos, final DecodeState reg)
            throws zbaaj {
        // tag >>> 3 is the field number and tag & 7 the wire type.
        if (tag >>> 3 == 0) {
            // field number zero is invalid
            throw new zbaaj("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            // Wire type 1 is a fixed 64-bit value and type 5 a fixed 32-bit value, so those only
            // move the position by 8 or 4 bytes without reading them.
            case 1:
                return pos + 8;
            case 2:
                // The length prefix is read first, and its value in reg.intValue is added to the
                // position just after the prefix.
                return readVarint32(data, pos, reg) + reg.intValue;
            case 5:
                return pos + 4;
            case 3: {
                // A group ends at the end-group tag for the same field number, formed by replacing
                // the wire type with 4: tag 19 (field 2, start group) ends at 20. Nested fields,
                // inner groups included, are skipped by recursion.
                int endTag = tag & ~7 | 4;
                int newPos = pos;
                int t = 0;
                while (newPos < endPos) {
                    newPos = readVarint32(data, newPos, reg);
                    t = reg.intValue;
                    if (t == endTag) {
                        break;
                    }
                    newPos = skipField(t, data, newPos, endPos, reg);
                }
                // Fails if skipping ran past endPos or the loop stopped at endPos without meeting
                // the end tag.
                if (newPos > endPos || t != endTag) {
                    throw zbaaj.c();
                }
                return newPos;
            }
            case 0:
                // Read as a 64-bit varint so that values of up to ten bytes are fully consumed;
                // this overwrites reg.longValue.
                return readVarint64(data, pos, reg);
            default: // wire types 4, 6 and 7
                throw new zbaaj(
                        "Protocol message contained an invalid tag (zero).");
        }
    }

    /** Reads one field with the given tag and stores its value in {@code unknownFields}. */
    public static int readUnknownField(final int tag, final byte[] data,
            int pos, final int endPos, final UnknownFieldSet unknownFields,
            final DecodeState reg)
            throws zbaaj {
        if (tag >>> 3 == 0) {
            // field number zero is invalid
            throw new zbaaj("Protocol message contained an invalid tag (zero).");
        }
        switch (tag & 7) {
            case 0:
                pos = readVarint64(data, pos, reg);
                unknownFields.addField(tag, reg.longValue);
                return pos;
            case 1:
                unknownFields.addField(tag, readFixed64(pos, data));
                return pos + 8;
            case 2: {
                int start = readVarint32(data, pos, reg);
                int size = reg.intValue;
                if (size < 0) {
                    throw zbaaj.b();
                }
                // Written as data.length - start rather than start + size so that a huge size
                // cannot overflow the sum and slip past the check.
                if (size > data.length - start) {
                    throw zbaaj.d();
                }
                // A zero size reuses ByteString.EMPTY instead of copying; otherwise the bytes are
                // copied out of data.
                unknownFields.addField(tag, size == 0 ? ByteString.EMPTY : ByteString.copyFrom(data, start, size));
                return start + size;
            }
            case 5:
                unknownFields.addField(tag, readFixed32(pos, data));
                return pos + 4;
            case 3: {
                int endTag = tag & ~7 | 4;
                // The group's fields are collected into a fresh UnknownFieldSet by recursion, and
                // that set is added under the start tag only once the matching end tag has been
                // found.
                UnknownFieldSet subFields = UnknownFieldSet.newInstance();
                int newPos = pos;
                int t = 0;
                while (newPos < endPos) {
                    newPos = readVarint32(data, newPos, reg);
                    t = reg.intValue;
                    if (t == endTag) {
                        break;
                    }
                    newPos = readUnknownField(t, data, newPos, endPos,
                            subFields, reg);
                }
                if (newPos > endPos || t != endTag) {
                    throw zbaaj.c();
                }
                unknownFields.addField(tag, subFields);
                return newPos;
            }
            default: // wire types 4, 6 and 7
                throw new zbaaj(
                        "Protocol message contained an invalid tag (zero).");
        }
    }

    /** Reads consecutive non-packed int32 values that share {@code tag} into {@code output}. */
    public static int readRepeatedInt32s(final int tag, final byte[] data, final int pos,
            final int limit, final ProtoList output,
            final DecodeState reg) {
        // pos points at the first value, its tag having been read by the caller; output must be an
        // IntArrayList, or the cast throws ClassCastException.
        IntArrayList list = (IntArrayList) output;
        int newPos;
        newPos = readVarint32(data, pos, reg);
        list.addInt(reg.intValue);
        while (newPos < limit) {
            // Peeks at the next tag; if it differs, the method returns newPos, the position before
            // that tag, so the caller reads it again. For tag 8 and bytes 05 08 07 10, it adds 5
            // and 7 and returns the position of 0x10.
            int newPos2 = readVarint32(data, newPos, reg);
            if (tag != reg.intValue) {
                break;
            }
            newPos = readVarint32(data, newPos2, reg);
            list.addInt(reg.intValue);
        }
        return newPos;
    }

    /**
     * Reads a length prefix and then int32 varints until the position reaches the end of that
     * length, adding each to output, which must be an IntArrayList.
     */
    public static int readPackedInt32s(final byte[] data, final int pos, final ProtoList output,
            final DecodeState reg)
            throws zbaaj {
        IntArrayList list = (IntArrayList) output;
        int newPos = readVarint32(data, pos, reg);
        // For bytes 03 96 01 05, the length is 3, so the values 150 and 5 are read from the next
        // three bytes.
        final int packedLimit = reg.intValue + newPos;
        while (newPos < packedLimit) {
            newPos = readVarint32(data, newPos, reg);
            list.addInt(reg.intValue);
        }

        // A varint that crosses the declared end leaves newPos past packedLimit and is rejected.
        if (newPos != packedLimit) {
            throw zbaaj.d();
        }
        return newPos;
    }

    /**
     * Applies the same negative-size and remaining-buffer checks as the length-delimited case of
     * readUnknownField, then stores a ByteString in reg.value and returns the position after the
     * bytes.
     */
    public static int readBytes(final byte[] data, final int pos, final DecodeState reg)
            throws zbaaj {
        final int bytes = readVarint32(data, pos, reg);
        final int size = reg.intValue;
        if (size < 0) {
            throw zbaaj.b();
        }
        if (size > data.length - bytes) {
            throw zbaaj.d();
        }
        if (size == 0) {
            reg.value = ByteString.EMPTY;
            return bytes;
        }
        reg.value = ByteString.copyFrom(data, bytes, size);
        return bytes + size;
    }

    /**
     * Decoding errors are not reported here: the String constructor substitutes replacement
     * characters for bytes it cannot decode, which is where readStringUtf8 differs.
     */
    public static int readString(final byte[] data, final int pos, final DecodeState reg)
            throws zbaaj {
        final int bytes = readVarint32(data, pos, reg);
        final int size = reg.intValue;
        if (size < 0) {
            throw zbaaj.b();
        }
        if (size == 0) {
            reg.value = "";
            return bytes;
        }
        final String result = new String(data, bytes, size, ProtoCharsets.UTF_8);
        reg.value = result;
        return bytes + size;
    }

    /**
     * Like {@link #readString}, but validates UTF-8 and fails if the bytes are not valid UTF-8.
     */
    public static int readStringUtf8(final byte[] data, final int pos, final DecodeState reg)
            throws zbaaj {
        int index = readVarint32(data, pos, reg);
        final int size = reg.intValue;
        if (size < 0) {
            throw zbaaj.b();
        }
        if (size == 0) {
            reg.value = "";
            return index;
        }

        Utf8Processor processor = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c.a;
        final int length = data.length;
        // OR-ing the three values lets one sign test catch a negative index, a negative size or a
        // slice past the buffer end; with length 10, index 8 and size 5, 10 - 8 - 5 = -3 fails.
        if ((index | size | length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                    Integer.valueOf(length), Integer.valueOf(index), Integer.valueOf(size)));
        }
        final int limit = index + size;
        // size chars always suffice, because each sequence yields no more chars than it has bytes;
        // a four-byte sequence gives a two-char surrogate pair.
        final char[] chars = new char[size];
        int charCount = 0;
        // leading ASCII run
        while (index < limit) {
            byte b = data[index];
            if (b < 0) {
                break;
            }
            index++;
            chars[charCount++] = (char) b;
        }
        while (index < limit) {
            byte b = data[index++];
            // After an ASCII byte, any further ASCII run is copied by the inner loop before the
            // outer loop decodes again.
            if (b >= 0) {
                chars[charCount++] = (char) b;
                while (index < limit) {
                    byte next = data[index];
                    if (next < 0) {
                        break;
                    }
                    index++;
                    chars[charCount++] = (char) next;
                }
            } else if (b < -32) {
                // two-byte sequence
                if (index >= limit) {
                    throw zbaaj.a();
                }
                byte b1 = data[index++];
                // b < -32 covers lead bytes 0x80 to 0xDF; b < -62 then rejects stray continuation
                // bytes 0x80 to 0xBF and the overlong leads 0xC0 and 0xC1.
                if (b < -62 || Utf8Bytes.isNotTrailingByte(b1)) {
                    throw zbaaj.a();
                }
                // For é, encoded C3 A9: (0xC3 & 0x1f) << 6 = 192, plus 0xA9 & 0x3f = 41, gives
                // 233, U+00E9.
                chars[charCount++] = (char) ((b & 0x1f) << 6 | b1 & 0x3f);
            } else if (b < -16) {
                // three-byte sequence
                if (index >= limit - 1) {
                    throw zbaaj.a();
                }
                byte b1 = data[index++];
                byte b2 = data[index++];
                // 0xE0 followed by a byte below 0xA0 would be an overlong form, and 0xED followed
                // by 0xA0 or more would encode a surrogate between U+D800 and U+DFFF; both are
                // rejected.
                if (Utf8Bytes.isNotTrailingByte(b1)
                        || (b == -32 && b1 < -96)
                        || (b == -19 && b1 >= -96)
                        || Utf8Bytes.isNotTrailingByte(b2)) {
                    throw zbaaj.a();
                }
                // For €, encoded E2 82 AC: 2 << 12 | 2 << 6 | 44 = 8364, U+20AC.
                chars[charCount++] = (char) ((b & 0xf) << 12 | (b1 & 0x3f) << 6 | b2 & 0x3f);
            } else {
                // four-byte sequence, stored as a surrogate pair
                if (index >= limit - 2) {
                    throw zbaaj.a();
                }
                byte b1 = data[index++];
                byte b2 = data[index++];
                byte b3 = data[index++];
                // The middle term is nonzero when the lead and second byte together would give a
                // code point below U+10000 or above U+10FFFF.
                if (Utf8Bytes.isNotTrailingByte(b1) || b1 + 112 + (b << 28) >> 30 != 0
                        || Utf8Bytes.isNotTrailingByte(b2) || Utf8Bytes.isNotTrailingByte(b3)) {
                    throw zbaaj.a();
                }
                int codePoint = (b & 7) << 18 | (b1 & 0x3f) << 12 | (b2 & 0x3f) << 6 | b3 & 0x3f;
                // 55232 is 0xD800 - (0x10000 >> 10), so the high unit is 0xD800 + ((codePoint -
                // 0x10000) >> 10), and 56320 is 0xDC00, the base for the low ten bits; U+1F600
                // gives 55357 and 56832, D83D DE00.
                chars[charCount] = (char) ((codePoint >>> 10) + 55232);
                chars[charCount + 1] = (char) ((codePoint & 0x3ff) + 56320);
                charCount += 2;
            }
        }
        reg.value = new String(chars, 0, charCount);
        return limit;
    }

    /**
     * Reads, decodes and merges a length-delimited value containing a nested message.
     *
     * @return the position immediately after the value in the buffer
     */
    public static int parseLengthDelimitedMessage(final MessageSchema schema, final byte[] data,
            int pos, final int limit, final DecodeState reg) throws zbaaj {

        // The first length byte is read inline; if its continuation bit is set, readVarint32Slow
        // continues from it, since it expects that first byte already consumed and pos just after
        // it.
        int length = data[pos++];
        if (length < 0) {
            pos = readVarint32Slow(length, data, pos, reg);
            length = reg.intValue;
        }

        // The length is checked against limit rather than the array length, so a nested message
        // cannot extend past its enclosing one; writing limit - pos avoids overflowing length +
        // pos.
        if (length < 0 || length > limit - pos) {
            throw zbaaj.d();
        }

        final Object msg = schema.newInstance();
        final int newPos = length + pos;
        // reg.value is set only after mergeFrom, because merging receives the same reg for nested
        // fields and could overwrite an earlier value.
        schema.mergeFrom(msg, data, pos, newPos, reg);
        schema.makeImmutable(msg);
        reg.value = msg;
        return newPos;
    }

    /**
     * Parses a message that ends at the given end-group tag.
     */
    public static int parseMessageInto(
            final MessageSchema schema,
            final byte[] data,
            final int pos,
            final int limit,
            final int endGroup,
            final DecodeState reg) {
        // schema must be a ReflectiveMessageSchema, or the cast throws ClassCastException;
        // parseInto reads fields until endGroup, and its returned position is passed through.
        ReflectiveMessageSchema r = (ReflectiveMessageSchema) schema;
        Object msg = r.newInstance();
        int result = r.parseInto(msg, data, pos, limit, endGroup, reg);
        r.makeImmutable(msg);
        reg.value = msg;
        return result;
    }

    /**
     * Reads consecutive length-delimited messages that share tag into output, each built by
     * parseLengthDelimitedMessage; pos points at the first message's length, its tag already
     * consumed by the caller.
     */
    public static int parseRepeatedMessages(
            final MessageSchema schema,
            final int tag,
            final byte[] data,
            final int pos,
            final int limit,
            final ProtoList output,
            final DecodeState reg)
            throws zbaaj {
        int newPos = pos;

        int newPos2;
        while (true) {
            newPos2 = parseLengthDelimitedMessage(schema, data, newPos, limit, reg);
            output.add(reg.value);
            // Stops at limit; when the next tag differs it returns the position before that tag so
            // the caller reads it, and on a match it continues just after the tag.
            if (newPos2 >= limit) {
                return newPos2;
            }
            int newPos3 = readVarint32(data, newPos2, reg);
            if (tag != reg.intValue) {
                return newPos2;
            }
            newPos = newPos3;
        }
    }

}
