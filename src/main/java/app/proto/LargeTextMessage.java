/*
 * Lite message with many int, float, string and list fields behind one has-bits int. The
 * constructor points every list field at ProtoArrayList.EMPTY, so none starts null. dynamicMethod
 * maps code 1 to byte 1, code 3 to a MessageInfo of twenty entries, code 4 to a new instance, code
 * 5 to a RequestMessage, code 6 to the default, and other codes to null.
 */
package app.proto;

public final class LargeTextMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final LargeTextMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new LargeTextMessage();
    GeneratedMessage.registerDefaultInstance(LargeTextMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private float scaleX;
  private float scaleY;
  private int count;
  private int size;
  private int rank;
  private float ratio;
  private int limit;
  private int offset;
  private float weight;
  private int index;
  private int total;
  private String text = "";
  private String label = "";
  private ProtoList tokens = ProtoArrayList.EMPTY;
  private ProtoListItem scores = ProtoArrayList.EMPTY;
  private ProtoListItem scoresCopy;
  private ProtoList tokensCopy;
  private ProtoListItem scoresCopy2;
  private ProtoListItem scoresCopy3;

  public LargeTextMessage() {
    // The three ProtoListItem copies and tokensCopy receive the same ProtoArrayList.EMPTY
    // reference as tokens and scores. The default instance is built through this constructor as
    // well, so it too starts with empty lists.
    ProtoListItem emptyItems = ProtoArrayList.EMPTY;
    this.scoresCopy = emptyItems;
    ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    this.tokensCopy = emptyList;
    this.scoresCopy2 = emptyItems;
    this.scoresCopy3 = emptyItems;
  }

  public static LargeTextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new LargeTextMessage();
      }
      if (caseIndex == 4) {
        // Unlike the other message classes here, the builder for code 5 comes from RequestMessage,
        // constructed with the arguments 12 and 0.
        return new RequestMessage(12, 0);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
