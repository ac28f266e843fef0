/*
 * Abstract base whose subclasses must supply the serialized bytes as a ByteString.
 */
package app.proto;

import com.google.protobuf.ByteString;

/**
 * A field value kept in its serialized form until it is read.
 */
public abstract class LazyField {
    public abstract ByteString toByteString();
}
