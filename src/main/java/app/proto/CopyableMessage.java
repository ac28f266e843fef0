/*
 * Contract for a cloneable message that can copy itself, give its default instance and
 * unknown-field bytes, and write itself to a CodedOutputStream.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

public interface CopyableMessage extends Cloneable, DefaultInstanceSource {
    CopyableMessage copy();

    BuilderContract getDefaultInstanceForType();

    ByteString getUnknownFields();

    void writeTo(CodedOutputStream output);
}
