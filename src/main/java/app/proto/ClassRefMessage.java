/*
 * Lite message with a single repeated field that starts as ProtoArrayList.EMPTY. dynamicMethod
 * returns byte 1 for code 1, a MessageInfo naming PointMessage.class for code 3, a new instance
 * for code 4, a ConfigFactoryExtra for code 5, the registered default for code 6, and null for any
 * other code.
 */
package app.proto;

public final class ClassRefMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final ClassRefMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ClassRefMessage();
    GeneratedMessage.registerDefaultInstance(ClassRefMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoList items = ProtoArrayList.EMPTY;

  public static ClassRefMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", PointMessage.class};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new ClassRefMessage();
      }
      if (caseIndex == 4) {
        return new ConfigFactoryExtra(0);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    // Code 1 returns a constant 1 whatever the fields hold, unlike the cached byte in
    // ConfigMessage2.
    return (byte) 1;
  }
}
