/*
 * Lite message with a ByteString payload and a float score under a has-bits int. dynamicMethod
 * returns byte 1 for code 1, a MessageInfo for code 3, a new instance for code 4, a ProxyMessage
 * for code 5, the default for code 6, and null otherwise.
 */
package app.proto;

import com.google.protobuf.ByteString;

public final class FloatValueMessage extends GeneratedMessage
    implements DynamicMethodProvider {
  private static final FloatValueMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new FloatValueMessage();
    GeneratedMessage.registerDefaultInstance(FloatValueMessage.class, DEFAULT_INSTANCE);
  }

  private ByteString data;
  private int bitField;
  private float score;

  public FloatValueMessage() {
    // The bytes field starts at ByteString.EMPTY instead of null, so every instance, the default
    // included, reads as an empty payload.
    this.data = ByteString.EMPTY;
  }

  public static FloatValueMessage getDefaultInstance() {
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
        return new FloatValueMessage();
      }
      if (caseIndex == 4) {
        return new ProxyMessage((FloatValueKey) null);
      }
      if (caseIndex == 5) {
        return DEFAULT_INSTANCE;
      }
      return null;
    }
    return (byte) 1;
  }
}
