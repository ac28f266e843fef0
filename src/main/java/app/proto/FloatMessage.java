/*
 * Defines a message of four floats (x, y, width, height) with a registered default instance and
 * integer-coded dispatch.
 */
package app.proto;

public final class FloatMessage extends GeneratedMessage implements MessageLike {
   private static final FloatMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private float height_;
   private float width_;
   private float x_;
   private float y_;

   static {
      FloatMessage message = new FloatMessage();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(FloatMessage.class, message);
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
         return new FloatMessage();
      case 5:
         // The null argument fits both the (int, StringFormatter) and (int, Object) constructors,
         // and Java picks the more specific StringFormatter one. Since 18 is not 19, it yields a
         // builder around FloatMessage's default instance.
         return new WrapperBuilder(18, null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static FloatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
