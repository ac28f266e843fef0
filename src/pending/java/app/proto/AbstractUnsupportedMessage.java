package app.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbyu;

// Every operation throws; subclasses are never used through this type.
public abstract class AbstractUnsupportedMessage implements CopyableMessage {
    @Override
    public final ProtoMessage newBuilderForType() {
        throw null;
    }

    @Override
    public final zbyu getUnknownFields() {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        throw null;
    }

    @Override
    public final void writeTo(com.google.android.gms.internal.mlkit_vision_text_bundled_common.k_2 output) {
        throw null;
    }

    @Override
    public final CopyableMessage copy() {
        throw null;
    }
}
