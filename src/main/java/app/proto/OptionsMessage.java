/*
 * Lite message with a count, an untyped extra field and a list field whose info names
 * OptionsEntry.class. Like ConfigMessage2, it caches an initialization byte: code 1 returns the
 * byte, and any code outside 1 and 3 to 6 overwrites it with 0 or 1, depending on whether arg is
 * null.
 */
package app.proto;

public final class OptionsMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final OptionsMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new OptionsMessage();
    GeneratedMessage.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private Object extra;
  private int count = 0;
  /**
   * Starts at 2, which the setter branch never writes, so code 1 yields 2 until some other code
   * has set the byte.
   */
  private byte memoizedIsInitialized = 2;
  private ProtoList items = ProtoArrayList.EMPTY;

  public static OptionsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg) {
    int caseIndex = methodToInvoke - 1;
    if (caseIndex != 0) {
      if (caseIndex == 2) {
        Object[] info = new Object[] {"", "", "", "", OptionsEntry.class};
        return new MessageInfo(DEFAULT_INSTANCE, "", info);
      }
      if (caseIndex == 3) {
        return new OptionsMessage();
      }
      if (caseIndex == 4) {
        return new ModelOptions2((OptionsKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return memoizedIsInitialized;
  }
}
