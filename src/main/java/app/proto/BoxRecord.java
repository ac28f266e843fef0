/*
 * Holds an int flags word and five floats as a message whose dynamicMethod turns an operation code
 * into an initialization flag, schema info, a new instance, a builder or the shared default
 * instance.
 */
package app.proto;

public final class BoxRecord extends GeneratedMessage implements DynamicMethodProvider {
   /**
    * Declared before the static block, so it is already built when the block registers it.
    */
   private static final BoxRecord DEFAULT_INSTANCE = new BoxRecord();
   private int flags;
   private float xMin;
   private float yMin;
   private float xMax;
   private float yMax;
   private float angle;

   static {
      registerDefaultInstance(BoxRecord.class, DEFAULT_INSTANCE);
   }

   public static BoxRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      // Operations: 0 initialized state, 2 schema info, 3 new instance, 4 builder, 5 default instance
      switch (method - 1) {
         case 0:
            // Returns byte 1 whatever the field values are.
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // Six schema entries go to MessageInfo with the default instance.
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            BoxRecord defaultInstance = BoxRecord.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new BoxRecord();
         case 4:
            return new RecordBuilder((BoxBuilderTag)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
