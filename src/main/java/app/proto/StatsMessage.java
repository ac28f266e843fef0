/*
 * Defines a message with count, offset, minimum, maximum and scale values plus a presence bit
 * field, and answers runtime requests through dynamicMethod. Unlike plain messages it memoizes an
 * initialization flag: the flag starts at 2, the default case writes it and case 0 reads it back.
 */
package app.proto;

public final class StatsMessage extends ProtoBaseMessage {

  private static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();

  static {
    GeneratedMessage.registerDefaultInstance(StatsMessage.class, DEFAULT_INSTANCE);
  }

  public static StatsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField0_;

  private double minValue_;

  private int count_;

  private int offset_;

  private double maxValue_;

  private double scale_;

  private byte memoizedIsInitialized = (byte) 2;

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage arg) {
    switch (method - 1) {
      case 5:
        {
          return StatsMessage.DEFAULT_INSTANCE;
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
                "",
              };
          String info = "";
          return new MessageInfo(
              StatsMessage.DEFAULT_INSTANCE, info, objects);
        }
      // Any number without its own case lands here, such as method 2, which becomes case 1. A null
      // arg stores 0, any other arg stores 1, and null is returned.
      default:
        {
          // stores whether the message counts as initialized
          memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
          return null;
        }
      case 0:
        {
          return memoizedIsInitialized;
        }
      case 3:
        {
          return new StatsMessage();
        }
      case 4:
        {
          return new MessageBuilderImpl();
        }
    }
  }
}
