/*
 * Describes an extension field. It extends Comparable so descriptors can be ordered, for example
 * as keys of ExtensionFieldSet's sorted map. getJavaType returns the wire FieldType used by
 * FieldCodec, while getFieldType returns the JavaType.
 */
package app.proto;

import com.google.protobuf.WireFormat;

/**
 * Descriptor of an extension field.
 */
public interface FieldInfo extends Comparable {
    WireFormat.JavaType getFieldType();

    int getNumber();

    boolean isRepeated();

    boolean isPacked();

    BuilderContract getBuilder();

    CopyableMessage getCopyableMessage();

    WireFormat.FieldType getJavaType();
}
