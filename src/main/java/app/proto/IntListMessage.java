/*
 * Defines a message holding one list field, which starts as the shared IntArrayList.EMPTY, and
 * answers runtime requests through dynamicMethod by method number. A default instance is built and
 * registered when the class loads, so the runtime can find it by class before any other instance
 * exists.
 */
package app.proto;

public final class IntListMessage extends GeneratedMessage
    implements DynamicMethodProvider {

  private static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();

  static {
    GeneratedMessage.registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
  }

  public static IntListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;

  private ProtoOrBuilder items_ =
      IntArrayList.EMPTY;

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg) {
    // Subtracting one maps method numbers onto cases, so method 6 hits case 5 and returns the
    // default instance, while method 2 becomes case 1, matches nothing and falls through to null.
    switch (method - 1) {
      case 5:
        {
          return IntListMessage.DEFAULT_INSTANCE;
        }
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
              };
          String info = "";
          return new MessageInfo(
              IntListMessage.DEFAULT_INSTANCE, info, objects);
        }
      case 0:
        {
          return (byte) 1;
        }
      case 3:
        {
          return new IntListMessage();
        }
      case 4:
        {
          return new ConfigFactory(26, null);
        }
    }
    return null;
  }
}
