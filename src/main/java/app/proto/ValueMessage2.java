/*
 * Defines a message with a text string and a nested StringPairMessage, sharing one registered
 * default instance and answering integer-coded dispatch.
 */
package app.proto;

public final class ValueMessage2 extends GeneratedMessage implements MessageLike {
   private static final ValueMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private StringPairMessage nestedValue_;
   private String text_ = "";

   static {
      ValueMessage2 message = new ValueMessage2();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(ValueMessage2.class, message);
   }


	@Override
    public final Object dynamicMethod(int method, GeneratedMessage obj) {
      int index = 1;
      switch(method) {
      case 1:
         index = 1;
         return (byte)index;
      case 3:
         Object[] objects = new Object[]{"", "", ""};
         return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new ValueMessage2();
      case 5:
         // Passing 4 makes WrapperBuilder's single-int constructor wrap ValueMessage2's own
         // default instance; any unlisted number would fall through to ChildListMessage.
         return new WrapperBuilder(4);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static ValueMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
