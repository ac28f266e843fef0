/*
 * Lite message with a nested BlobMessage, a count and a has-bits int. dynamicMethod returns byte 1
 * for code 1, a MessageInfo for code 3, a new instance for code 4, a ConfigBuilder for code 5, the
 * default for code 6, and null otherwise.
 */
package app.proto;

public final class TripleFieldMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final TripleFieldMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TripleFieldMessage();
    GeneratedMessage.registerDefaultInstance(TripleFieldMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * No constructor assigns this field, so it stays null until something sets it.
   */
  private BlobMessage nested;
  private int bitField;
  private int count;

  public static TripleFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new TripleFieldMessage();
      }
      if (caseIndex == 4) {
        return new ConfigBuilder((TripleFieldKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
