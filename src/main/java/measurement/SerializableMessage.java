package measurement;

/**
 * A measurement message that a ProtoWriter can write.
 */
public interface SerializableMessage {
}
