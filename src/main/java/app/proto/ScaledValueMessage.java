/*
 * Lite message with a count, an id and a scale under a has-bits int. dynamicMethod returns byte 1
 * for code 1, a MessageInfo for code 3, a new instance for code 4, a ModelOptions2 for code 5, the
 * default for code 6, and null otherwise.
 */
package app.proto;

public final class ScaledValueMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final ScaledValueMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ScaledValueMessage();
    GeneratedMessage.registerDefaultInstance(ScaledValueMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private int count;
  private int id;
  private float scale;

  public ScaledValueMessage() {
    // These fields have non-zero defaults: id starts at -1 and scale at 1.0. The default instance
    // is built through this constructor, so it carries the same values.
    this.id = -1;
    this.scale = 1.0F;
  }

  public static ScaledValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new ScaledValueMessage();
      }
      if (caseIndex == 4) {
        return new ModelOptions2((ScaledValueKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
