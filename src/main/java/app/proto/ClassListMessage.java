/*
 * Lite message holding one repeated field that starts as ProtoArrayList.EMPTY. dynamicMethod maps
 * operation codes to results: code 1 returns byte 1, code 3 a MessageInfo that lists
 * ElementList.class, code 4 a new instance, code 5 a TypedDefaultWrapper and code 6 the registered
 * default.
 */
package app.proto;

public final class ClassListMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final ClassListMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ClassListMessage();
    GeneratedMessage.registerDefaultInstance(ClassListMessage.class, DEFAULT_INSTANCE);
  }

  private ProtoList items = ProtoArrayList.EMPTY;

  public static ClassListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    // Subtracting one puts code 1 on case 0, so code 2, zero, negative codes and codes above 6 all
    // fall through to null.
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", ElementList.class};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new ClassListMessage();
      }
      if (caseIndex == 4) {
        return new TypedDefaultWrapper((ElementListKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
