/*
 * Defines a message with a count, a value, a title and a nested DataMessage, sharing one
 * registered default instance and answering the base class's integer-coded dispatch.
 */
package app.proto;

public final class CountMessage extends GeneratedMessage implements MessageLike {
   private static final CountMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private int count_;
   private DataMessage data_;
   private String title_ = "";
   /**
    * Every new instance, the default one included, starts with value_ at 93 rather than zero.
    */
   private int value_ = 93;

   static {
      CountMessage message = new CountMessage();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(CountMessage.class, message);
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new CountMessage();
      case 5:
         // This uses the int overload of SharedMessageBuilder, while FlagMessage2 reaches the same
         // class through its EmptyMessage overload.
         return new SharedMessageBuilder(0);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static CountMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
