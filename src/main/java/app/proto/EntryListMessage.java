/*
 * Models a message with one repeated entries list of EntryMessage items and a cached
 * initialization byte. It dispatches framework requests by number and registers its default
 * instance when the class loads.
 */
package app.proto;

public final class EntryListMessage extends GeneratedMessage implements DynamicMethodProvider {
    private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
    private byte memoizedIsInitialized;
    private ProtoList entries;

    public EntryListMessage() {
        // This is set in the constructor rather than at the field, with the same effect: the value
        // stays 2 until the default branch stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        this.entries = ProtoArrayList.EMPTY;
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {
                    "", EntryMessage.class
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EntryListMessage();
            case 4:
                return new ServiceOptionsBase(7, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg0 records 0 and any non-null argument records 1; later calls with
                // methodToInvoke 1 return that byte.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }
}
