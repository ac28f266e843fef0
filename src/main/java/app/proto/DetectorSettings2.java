/*
 * Holds detector settings with non-zero starting values as a message whose dynamicMethod turns an
 * operation code into an initialization flag, schema info, a new instance, a builder or the shared
 * default instance.
 */
package app.proto;

public final class DetectorSettings2 extends GeneratedMessage implements DynamicMethodProvider {
   /**
    * Declared before the static block, so registration always receives a built instance that
    * already carries the initializer values below.
    */
   private static final DetectorSettings2 DEFAULT_INSTANCE = new DetectorSettings2();
   private int flags;
   private boolean enabled;
   /**
    * These initializers run for every new instance, including DEFAULT_INSTANCE, so for example
    * maxDetections starts at 10 and inputSize at 200; enabled and verbose have none and start
    * false.
    */
   private float minConfidence = 0.05F;
   private float iouThreshold = 0.5F;
   private int maxDetections = 10;
   private int inputSize = 200;
   private float scaleFactor = 0.8F;
   private int stride = 4;
   private int topK = 10;
   private float padding = 0.2F;
   private float dropRate = 0.1F;
   private boolean verbose;

   static {
      registerDefaultInstance(DetectorSettings2.class, DEFAULT_INSTANCE);
   }

   public static DetectorSettings2 getDefaultInstance() {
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
            // Twelve schema entries go to MessageInfo with the default instance.
            Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
            DetectorSettings2 defaultInstance2 = DetectorSettings2.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance2, "", objects);
         case 3:
            // Gives a separate object with the same starting values as DEFAULT_INSTANCE.
            return new DetectorSettings2();
         case 4:
            return new TypedDefaultWrapper((ArgHolder)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
