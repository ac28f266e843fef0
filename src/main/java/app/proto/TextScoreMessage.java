/*
 * Lite message with a confidence, an index, a text and two list fields. dynamicMethod returns byte
 * 1 for code 1, a MessageInfo of six entries for code 3, a new instance for code 4, a
 * MessageFactory for code 5, the default for code 6, and null otherwise.
 */
package app.proto;

public final class TextScoreMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final TextScoreMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TextScoreMessage();
    GeneratedMessage.registerDefaultInstance(TextScoreMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private float confidence;
  private int index;
  private String text = "";
  private ProtoList items = ProtoArrayList.EMPTY;
  private ProtoList otherItems;

  public TextScoreMessage() {
    // index defaults to -1 rather than 0, and otherItems receives the same empty list as items, so
    // neither list field starts null.
    this.index = -1;
    ProtoArrayList emptyList = ProtoArrayList.EMPTY;
    this.otherItems = emptyList;
  }

  public static TextScoreMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", "", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new TextScoreMessage();
      }
      if (caseIndex == 4) {
        return new MessageFactory((TextScoreKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
