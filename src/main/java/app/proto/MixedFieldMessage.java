/*
 * Lite message with three int fields and one list field under a has-bits int. dynamicMethod
 * returns byte 1 for code 1, a MessageInfo for code 3, a new instance for code 4, a ConfigFactory
 * for code 5, the default for code 6, and null otherwise.
 */
package app.proto;

public final class MixedFieldMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final MixedFieldMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MixedFieldMessage();
    GeneratedMessage.registerDefaultInstance(MixedFieldMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private int first;
  private int second;
  private int third;
  private ProtoListItem items = ProtoArrayList.EMPTY;

  public static MixedFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        // Apart from the empty string entries, the info array carries
        // EnumVerifierLevel.DEFAULT_INSTANCE as its last element.
        Object[] info = new Object[] {"", "", "", "", "", EnumVerifierLevel.DEFAULT_INSTANCE};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new MixedFieldMessage();
      }
      if (caseIndex == 4) {
        return new ConfigFactory();
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
