/*
 * Holds three strings and an untyped payload as a message whose dynamicMethod turns an operation
 * code into an initialization flag, schema info, a new instance, a builder or the shared default
 * instance.
 */
package app.proto;

public final class TextRecord2 extends GeneratedMessage implements DynamicMethodProvider {
   private static final TextRecord2 DEFAULT_INSTANCE = new TextRecord2();
   /**
    * The explicit 0 matches the default an int would get anyway.
    */
   private int flags = 0;
   private String name = "";
   private String description = "";
   /**
    * Has no initializer, so unlike the string fields it starts null.
    */
   private Object payload;
   private String value = "";

   static {
      registerDefaultInstance(TextRecord2.class, DEFAULT_INSTANCE);
   }

   public static TextRecord2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      // Operations: 0 initialized state, 2 schema info, 3 new instance, 4 builder, 5 default instance
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // Five schema entries go to MessageInfo with the default instance.
            Object[] objects = new Object[]{"", "", "", "", ""};
            TextRecord2 defaultInstance = TextRecord2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new TextRecord2();
         case 4:
            return new ValueBuilder((TextHolder)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
