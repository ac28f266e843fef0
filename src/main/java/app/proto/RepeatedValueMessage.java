/*
 * Lite message with a single repeated field that starts as ProtoArrayList.EMPTY. dynamicMethod
 * returns byte 1 for code 1, a MessageInfo naming ChildListMessage.class for code 3, a new
 * instance for code 4, ConfigFactory(0) for code 5, the default for code 6, and null otherwise.
 */
package app.proto;

public final class RepeatedValueMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final RepeatedValueMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new RepeatedValueMessage();
    GeneratedMessage.registerDefaultInstance(RepeatedValueMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoList items = ProtoArrayList.EMPTY;

  public static RepeatedValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", ChildListMessage.class};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new RepeatedValueMessage();
      }
      if (caseIndex == 4) {
        return new ConfigFactory(0);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    // Code 1 gives a constant 1; this class keeps no cached initialization byte.
    return (byte) 1;
  }
}
