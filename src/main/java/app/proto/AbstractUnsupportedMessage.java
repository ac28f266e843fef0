/*
 * Supplies CopyableMessage implementations whose six operations are all final and end in throw
 * null, which the JVM raises as a NullPointerException. A subclass inherits all six and cannot
 * override any of them.
 */
package app.proto;

import com.google.protobuf.ByteString;

// Every operation throws; subclasses are never used through this type.
public abstract class AbstractUnsupportedMessage implements CopyableMessage {
    @Override
    public final BuilderContract newBuilderForType() {
        throw null;
    }

    @Override
    public final ByteString getUnknownFields() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final BuilderContract getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) {
        throw null;
    }

    @Override
    public final CopyableMessage copy() {
        throw null;
    }
}
