/*
 * Holds a flags word and two ints as a message whose dynamicMethod turns an operation code into an
 * initialization flag, schema info, a new instance, a builder or the shared default instance.
 */
package app.proto;

public final class PointRecord extends GeneratedMessage implements DynamicMethodProvider {
   /**
    * Declared before the static block, so it is non-null when registered.
    */
   private static final PointRecord DEFAULT_INSTANCE = new PointRecord();
   private int flags;
   /**
    * Width and height have no initializer and start at 0.
    */
   private int width;
   private int height;

   static {
      GeneratedMessage.registerDefaultInstance(PointRecord.class, DEFAULT_INSTANCE);
   }

   public static PointRecord getDefaultInstance() {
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
            // Three schema entries go to MessageInfo.
            Object[] objects = new Object[]{"", "", ""};
            PointRecord defaultInstance = PointRecord.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new PointRecord();
         case 4:
            return new LiteSchemaWrapper((PointBuilderTag)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
