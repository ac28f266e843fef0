/*
 * Lite message with a flag, a name and two nested option messages, tracked by a has-bits int.
 * Unlike the stateless message classes, dynamicMethod returns a cached initialization byte for
 * code 1 and rewrites that cache for every code outside 1 and 3 to 6.
 */
package app.proto;

public final class ConfigMessage2 extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final ConfigMessage2 DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ConfigMessage2();
    GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private boolean enabled;
  private PrimaryOptions primaryOptions;
  private SecondaryOptions secondaryOptions;
  /**
   * Starts at 2, a value the setter branch never writes, so code 1 returns 2 until that branch has
   * run once.
   */
  private byte memoizedIsInitialized = 2;
  private String name = "";

  public static ConfigMessage2 getDefaultInstance() {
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
        return new ConfigMessage2();
      }
      if (caseIndex == 4) {
        return new ConfigBuilder(0);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      // Reached for code 2 and for every code outside 1 to 6: a null arg stores 0 and a non-null
      // arg stores 1.
      memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
      return null;
    }
    return memoizedIsInitialized;
  }
}
