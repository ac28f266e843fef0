/*
 * Abstract schema that declares parseInto over a byte range and offers a static factory.
 */
package app.proto;

/**
 * Schema built from a message info string. The message infos of this app carry empty strings, so
 * fromMessageInfo cannot build one.
 */
public abstract class ReflectiveMessageSchema implements MessageSchema {
    /**
     * One shared zero-length array, so callers can reuse it instead of allocating a new one.
     */
    public static final int[] emptyIntArray = new int[0];

    /**
     * Reads data from position up to limit into message; subclasses define the meaning of endGroup
     * and of the returned int.
     */
    public abstract int parseInto(Object message, byte[] data, int position, int limit, int endGroup, DecodeState state);

    public static MessageSchema fromMessageInfo(MessageInfo info, InstanceFactory instanceFactory,
                                                UnknownFieldHandler unknownFields, ExtensionSchema extensions,
                                                MemoryAccessor listFields) {
        // Every call throws, with info's string in the message, so callers never get a schema
        // back.
        throw new IllegalArgumentException("The message info has no schema: " + info.getInfo());
    }
}
