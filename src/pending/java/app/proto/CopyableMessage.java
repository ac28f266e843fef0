package app.proto;

public interface CopyableMessage extends Cloneable, DefaultInstanceSource {
    CopyableMessage copy();
}
