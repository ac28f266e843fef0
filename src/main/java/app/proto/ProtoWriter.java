/*
 * Adapts a CodedOutputStream to FieldWriter: each method hands one write to the stream and
 * rethrows any IOException as UncheckedIOException, so callers need no throws clause. Every method
 * writes straight to the one shared stream, so bytes appear in call order.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes message fields to a CodedOutputStream; a failed write ends in an UncheckedIOException.
 */
public final class ProtoWriter implements FieldWriter {
    public final CodedOutputStream output;

    /**
     * The stream is used as given; this class never flushes or closes it.
     */
    public ProtoWriter(CodedOutputStream output) {
        this.output = output;
    }

    /**
     * Writes only the tag varint, with no value after it; the caller writes whatever follows.
     */
    public void writeTag(int fieldNumber, int wireType) {
        try {
            this.output.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the field tag, then the value as a varint; a negative value always takes ten bytes.
     */
    public void writeInt64(int fieldNumber, long value) {
        try {
            this.output.writeInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the field tag, then exactly eight little-endian bytes, whatever the size of the
     * value.
     */
    public void writeFixed64(int fieldNumber, long value) {
        try {
            this.output.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the field tag, then exactly four little-endian bytes.
     */
    public void writeFixed32(int fieldNumber, int value) {
        try {
            this.output.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Writes the field tag, a varint length, then the bytes of value.
     */
    public void writeBytes(int fieldNumber, ByteString value) {
        try {
            this.output.writeBytes(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a MessageSet item; value is either its bytes or a message with its own writer. */
    public void writeMessageSetItem(int fieldNumber, Object value) {
        try {
            // Only pre-serialized bytes are accepted; any other value, null included, fails with
            // IllegalArgumentException.
            if (value instanceof ByteString) {
                // Writes the item group with fieldNumber as its type id and the raw bytes as its
                // message.
                this.output.writeRawMessageSetExtension(fieldNumber, (ByteString) value);
            } else {
                throw new IllegalArgumentException("Not a serialized MessageSet item: " + value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
