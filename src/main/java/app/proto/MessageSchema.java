package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj;

public interface MessageSchema<T> {
    int getSerializedSize(Object message);

    boolean messageEquals(Object a, Object b);

    boolean isInitialized(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, DecodeState decodeState) throws zbaaj;

    int messageHashCode(Object message);

    void mergeMessage(Object dst, Object src);

    void makeImmutable(Object message);

    void writeTo(Object message, ProtoWriter writer);

    Object newInstance();
}
