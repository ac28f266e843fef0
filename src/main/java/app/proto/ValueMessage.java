/*
 * Defines a message with red, green, blue and alpha floats, kind and style ints and a presence bit
 * field, answering runtime requests through dynamicMethod. Its field table places
 * OptionTypes.instance and StyleVerifier.instance among its entries. The default instance is
 * registered when the class loads.
 */
package app.proto;

public final class ValueMessage extends GeneratedMessage
    implements DynamicMethodProvider {

  private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

  static {
    GeneratedMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;

  private float blue_;

  private float green_;

  private float red_;

  private int kind_;

  private int style_;

  private float alpha_;

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg) {
    // Method numbers are shifted down by one before matching: case 0 always reports 1, and
    // unmatched numbers such as 2, which becomes case 1, return null.
    switch (method - 1) {
      case 5:
        {
          return ValueMessage.DEFAULT_INSTANCE;
        }
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
                "",
                OptionTypes.instance,
                "",
                StyleVerifier.instance,
                "",
              };
          String info = "";
          return new MessageInfo(
              ValueMessage.DEFAULT_INSTANCE, info, objects);
        }
      case 0:
        {
          return (byte) 1;
        }
      case 3:
        {
          return new ValueMessage();
        }
      case 4:
        {
          return new TypedDefaultWrapper((BuilderMarker) null);
        }
    }
    return null;
  }
}
