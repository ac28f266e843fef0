/*
 * Lite message with four float fields under a has-bits int. dynamicMethod answers code 1 with byte
 * 1, code 3 with a MessageInfo of five entries, code 4 with a new instance, code 5 with a builder,
 * code 6 with the default, and any other code with null.
 */
package app.proto;

public final class FloatQuadMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final FloatQuadMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FloatQuadMessage();
    GeneratedMessage.registerDefaultInstance(FloatQuadMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private float valueA;
  private float valueB;
  private float valueC;
  private float valueD;

  public static FloatQuadMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", "", "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new FloatQuadMessage();
      }
      if (caseIndex == 4) {
        // The typed null selects the FloatQuadKey overload of LiteSchemaWrapper, which hands
        // FloatQuadMessage's default to MessageBuilder.
        return new LiteSchemaWrapper((FloatQuadKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
