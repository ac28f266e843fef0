/*
 * Defines a message of two strings, name and value, sharing one registered default instance.
 * dynamicMethod maps integer codes to a flag byte, metadata, a new instance, a builder or that
 * default, and returns null for any other code.
 */
package app.proto;

public final class NameMessage2 extends GeneratedMessage implements MessageLike {
   private static final NameMessage2 DEFAULT_INSTANCE;
   private int bitField0_;
   private String name_ = "";
   private String value_ = "";

   static {
      NameMessage2 message = new NameMessage2();
      DEFAULT_INSTANCE = message;
      GeneratedMessage.registerDefaultInstance(NameMessage2.class, message);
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
         return new NameMessage2();
      case 5:
         // The typed null only steers overload selection for NameBuilder.
         return new NameBuilder((NameTag)null);
      case 6:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public static NameMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
