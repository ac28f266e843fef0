/*
 * Holds two strings and a format number as a message whose dynamicMethod turns an operation code
 * into an initialization flag, schema info, a new instance, a builder or the shared default
 * instance.
 */
package app.proto;

public final class ModelInfo2 extends GeneratedMessage implements DynamicMethodProvider {
   private static final ModelInfo2 DEFAULT_INSTANCE = new ModelInfo2();
   private int flags;
   private String version = "";
   private String modelName = "";
   /**
    * Starts at 1 rather than 0, so even DEFAULT_INSTANCE reports 1.
    */
   private int formatVersion = 1;

   static {
      registerDefaultInstance(ModelInfo2.class, DEFAULT_INSTANCE);
   }

   public static ModelInfo2 getDefaultInstance() {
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
            // The last of five entries is ModelFormatVerifier.INSTANCE, an object rather than a
            // string.
            Object[] objects = new Object[]{"", "", "", "", ModelFormatVerifier.INSTANCE};
            ModelInfo2 defaultInstance = ModelInfo2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new ModelInfo2();
         case 4:
            return new ValueBuilder((ModelHolder)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
