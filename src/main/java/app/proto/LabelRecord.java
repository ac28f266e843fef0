/*
 * Holds two strings and a float as a message whose dynamicMethod turns an operation code into an
 * initialization flag, schema info, a new instance, a builder or the shared default instance.
 */
package app.proto;

public final class LabelRecord extends GeneratedMessage implements DynamicMethodProvider {
   private static final LabelRecord DEFAULT_INSTANCE = new LabelRecord();
   private int flags;
   /**
    * Text and language start as empty strings, so a new instance never holds null in them.
    */
   private String text = "";
   private String language = "";
   private float confidence;

   static {
      GeneratedMessage.registerDefaultInstance(LabelRecord.class, DEFAULT_INSTANCE);
   }

   public static LabelRecord getDefaultInstance() {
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
            // Four schema entries go to MessageInfo with the default instance.
            Object[] objects = new Object[]{"", "", "", ""};
            LabelRecord defaultInstance = LabelRecord.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new LabelRecord();
         case 4:
            // The builder slot returns a ServiceOptionsBase built with 6 and 0, not a dedicated
            // builder type.
            return new ServiceOptionsBase(6, 0);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
