/*
 * Defines a message with a boolean flag, a key and a list of extras, sharing one registered
 * default instance and answering integer-coded dispatch from the base class.
 */
package app.proto;

public final class FlagMessage2 extends GeneratedMessage implements MessageLike {
   private static final FlagMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private boolean enabled_;
   private ProtoList extras_;
   private String key_ = "";

   static {
      FlagMessage2 message = new FlagMessage2();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(FlagMessage2.class, message);
   }

   /**
    * Field initializers run first, then this body points extras_ at the shared empty list, so a
    * new instance starts with an empty list rather than null.
    */
   public FlagMessage2() {
      ProtoList list = ProtoArrayList.EMPTY;
      this.extras_ = list;
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", "", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new FlagMessage2();
      case 5:
         return new SharedMessageBuilder((EmptyMessage)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static FlagMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
