/*
 * Abstract contract for creating, merging, freezing, writing and sizing a message's unknown
 * fields. Every builder, field set and message is passed as Object, so subclasses cast each to
 * their own types.
 */
package app.proto;

import com.google.protobuf.ByteString;

public abstract class UnknownFieldHandler {
    public abstract Object merge(Object builder, Object other);
    public abstract UnknownFields newBuilder();
    public abstract void addVarint(Object builder, int fieldNumber, ByteString value);
    /**
     * Unlike addVarint, this method takes the builder last, after the field number and value, so
     * callers must keep that argument order.
     */
    public abstract void addFixed64(int fieldNumber, long value, Object builder);
    public abstract void makeImmutable(Object is);
    public abstract void setToMessage(Object message, Object is);
    public abstract void mergeFrom(Object builder, Object other);
    public abstract void writeTo(Object is, FieldWriter fieldWriter);
    public abstract void writeAsMessageSetTo(Object is, FieldWriter fieldWriter);
    public abstract int getSerializedSize(Object is);
    public abstract int getSerializedSizeAsMessageSet(Object is);
    public abstract UnknownFields toBuilder(Object is);
}
