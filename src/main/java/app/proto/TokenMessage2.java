/*
 * Defines a message with a token string, a count and a TextStyleConfig source, sharing one
 * registered default instance and answering integer-coded dispatch from the base class.
 */
package app.proto;

public final class TokenMessage2 extends GeneratedMessage implements MessageLike {
   private static final TokenMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private int count_;
   /**
    * With no initializer, source_ is null in every new instance, the default one included.
    */
   private TextStyleConfig source_;
   private String token_ = "";

   static {
      TokenMessage2 message = new TokenMessage2();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(TokenMessage2.class, message);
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
         return new TokenMessage2();
      case 5:
         // The typed null selects the TypeListBuilder overload, whereas ClassListMessage3 uses its
         // int overload.
         return new TypeListBuilder((TokenTag)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static TokenMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
