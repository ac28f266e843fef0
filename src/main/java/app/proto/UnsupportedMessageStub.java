/*
 * FieldInfo implementation in which every method throws a NullPointerException, since throw null
 * raises one; no method returns normally.
 */
package app.proto;

import com.google.protobuf.WireFormat;

public final class UnsupportedMessageStub implements FieldInfo {
    @Override
    public final int compareTo(Object other) {
        // A caller that sorts or compares these entries fails here at once.
        throw null;
    }

    @Override
    public final WireFormat.JavaType getFieldType() {
        throw null;
    }

    @Override
    public final int getNumber() {
        throw null;
    }

    @Override
    public final boolean isRepeated() {
        throw null;
    }

    @Override
    public final boolean isPacked() {
        throw null;
    }

    /**
     * Even the builder accessor throws, so no builder can be obtained through this type.
     */
    @Override
    public final BuilderContract getBuilder() {
        throw null;
    }

    @Override
    public final CopyableMessage getCopyableMessage() {
        throw null;
    }

    @Override
    public final WireFormat.FieldType getJavaType() {
        throw null;
    }
}
