/*
 * Holds a flags word, a state byte, an OcrOptionsMessage and a float as a message whose
 * dynamicMethod differs from its siblings. Case 0 returns the stored state byte instead of a
 * constant 1, and the default branch overwrites that byte from whether arg is null. A read after a
 * store therefore depends on the earlier call.
 */
package app.proto;

public final class FlagRecord extends GeneratedMessage implements DynamicMethodProvider {
   private static final FlagRecord DEFAULT_INSTANCE = new FlagRecord();
   private int flags;
   /**
    * Starts at 2, and the store branch only ever writes 0 or 1, so 2 is seen only before any
    * store.
    */
   private byte state = 2;
   private OcrOptionsMessage metadata;
   private float confidence;

   static {
      GeneratedMessage.registerDefaultInstance(FlagRecord.class, DEFAULT_INSTANCE);
   }

   public static FlagRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage arg) {
      // Operations: 0 initialized state, 2 schema info, 3 new instance, 4 builder, 5 default instance;
      // any other operation stores the initialized state
      switch (method - 1) {
         case 0:
            return state;
         case 1:
         default:
            // Example: operation 2 with a null arg stores 0, so a later operation 1 returns 0; a
            // non-null arg stores 1. Codes outside 1 to 6 also store here.
            state = arg == null ? (byte)0 : 1;
            return null;
         case 2:
            // Three schema entries, one fewer than the instance fields.
            Object[] objects = new Object[]{"", "", ""};
            FlagRecord defaultInstance = FlagRecord.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
         case 3:
            return new FlagRecord();
         case 4:
            return new LiteSchemaWrapper((FlagBuilderTag)null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
