/*
 * Message type on ProtoBaseMessage that keeps a memoized initialization byte, nested configs,
 * float bounds and several list fields. The constructor makes optStrList_ and intList_ share
 * strList_'s empty list and sets floatList_ to ByteString.EMPTY. dynamicMethod reports and updates
 * the memoized byte, and it also hands out new instances, a builder, MessageInfo and the default
 * instance.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class RootMessage extends ProtoBaseMessage {
    private static final RootMessage defaultInstance;
    private int bitField0_;
    private DetectorConfig innerObj_;
    private float lowerBound_;
    private float upperBound_;
    private DetectorConfig secondaryObj_;
    private FloatMessage innerObjList_;
    /**
     * Starts at 2. Ordinal 0 returns it as it stands, and only the fall-through branch overwrites
     * it with 0 or 1.
     */
    private byte memoizedInit = 2;
    private ProtoList strList_ = ProtoArrayList.EMPTY;
    private ProtoList optStrList_;
    private ByteString floatList_;
    private ProtoList intList_;

    static {
        RootMessage rootMessage = new RootMessage();
        defaultInstance = rootMessage;
        GeneratedMessage.registerDefaultInstance(RootMessage.class, rootMessage);
    }

    public RootMessage() {
        // Field initializers have already run, so strList_ holds ProtoArrayList.EMPTY here, and
        // both other list fields receive that same shared reference.
        ProtoList protoList = this.strList_;
        this.optStrList_ = protoList;
        this.floatList_ = ByteString.EMPTY;
        this.intList_ = this.optStrList_;
    }

    public static RootMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 0) {
            return memoizedInit;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new RootMessage();
            }
            if (ordinal == 4) {
                return new MessageBuilderImpl((Object) null);
            }
            if (ordinal != 5) {
                // For example, methodToInvoke 2 (ordinal 1) with a non-null arg stores 1 and with
                // a null arg stores 0; either way the call returns null.
                memoizedInit = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return defaultInstance;
        }
        return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", RegionMessage.class, "", "", CandidateMessage.class, "", "", MarkerMessage.class, "", "", ""});
    }
}
