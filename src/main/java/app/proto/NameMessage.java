/*
 * Lite message with a boolean and a name string that defaults to empty. dynamicMethod returns byte
 * 1 for code 1, a MessageInfo for code 3, a new instance for code 4, a builder for code 5, the
 * default for code 6, and null for other codes.
 */
package app.proto;

public final class NameMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final NameMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new NameMessage();
    GeneratedMessage.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
  }

  private boolean flag;
  private String name = "";

  public static NameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new NameMessage();
      }
      if (caseIndex == 4) {
        // Kind 23 makes LiteSchemaWrapper wrap NameMessage's default; any other kind would wrap
        // FallbackMessage's.
        return new LiteSchemaWrapper(23, 0);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
