/*
 * Defines a message with two integers, a kind, a list of extras and an untyped choice_ slot, plus
 * a registered default instance and integer-coded dispatch.
 */
package app.proto;

public final class MixedMessage extends GeneratedMessage implements MessageLike {
   private static final MixedMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private Object choice_;
   private ProtoList extras_;
   private int kind_ = 0;
   private int number1_;
   private int number2_;

   static {
      MixedMessage message = new MixedMessage();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(MixedMessage.class, message);
   }

   /**
    * Starts extras_ on the shared empty list instead of null.
    */
   public MixedMessage() {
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
         Object[] objects = new Object[]{"", "", "", "", "", ExtraEntry.class, "", ChoiceOption.class};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new MixedMessage();
      case 5:
         // Casting null to Object fixes, at compile time, which ProtoBuilderFactory overload this
         // call binds to.
         return new ProtoBuilderFactory(16, (Object)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static MixedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
